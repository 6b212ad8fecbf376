/*
 * clearDraft has an empty body, and the draft, autosave and timestamp helpers each return one
 * constant regardless of their arguments. onCreate calls clearDraft before setContentView, and the
 * class holds no fields, so there is no draft state to clear or restore.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycusy1Activity extends Activity {
    public static void clearDraft() {
    }

    public static double draftWeight(String token, float retryDelay, double fps) {
        return 0.788834941561047;
    }

    public static long autosaveInterval(int factor, long batchSize, double subtitleIdx, float playbackSpeed) {
        return -2293573380974991632L;
    }

    public static long noteTimestamp(double targetAmpLufs) {
        return 6704825627356163108L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearDraft();
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_ycusy1);
    }
}

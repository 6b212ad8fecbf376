/*
 * Displays a fixed layout on creation after calling readRatio with a negative limit and a label;
 * readRatio returns one constant double without reading either.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Telqtjast1Activity extends Activity {
    public static double readRatio(long segmentLimit, String presetLabel) {
        return 0.3251654089035598;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        long segmentLimit = -5026000363591825155L;
        readRatio(segmentLimit, "rrbnf");
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_telqtjast1);
    }
}

/*
 * Shows its layout first and only then calls loadIndex, whose result is dropped. makeSeed,
 * isEnabled and loadIndex each return a constant whatever their arguments.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poeve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_poeve1);
        loadIndex();
    }

    public static long makeSeed(long base, String str, float weight) {
        return 6265870044396979514L;
    }

    public static boolean isEnabled(float f, boolean flag1, boolean flag2) {
        // Returns true for every combination of the two flags.
        return true;
    }

    public static int loadIndex() {
        return 1491548335;
    }
}

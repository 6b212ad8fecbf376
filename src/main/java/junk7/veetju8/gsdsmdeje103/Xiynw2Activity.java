/*
 * Calls contact before setting its layout and ignores the false it returns. Each static helper
 * returns one literal for any set of arguments, so the two long stamps never change between calls.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiynw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contact("mywtiwefry", 1615981627, 0.11793536F, 0.040599406F);

        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_xiynw2);
    }

    public static boolean contact(String num, int duration, float content, float state) {
        return false;
    }

    public static float colourRatio(boolean isP, double colour) {
        return 0.6509109F;
    }

    /**
     * fr and reverse are ignored, and the same long is returned for any frame.
     */
    public static long frameStamp(long fr, boolean reverse) {
        return 8858147289857224571L;
    }

    public static long contactStamp() {
        return 4884220423814868091L;
    }
}

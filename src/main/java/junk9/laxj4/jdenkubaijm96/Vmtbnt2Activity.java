/*
 * The player helpers keep no state: resetPlayer is empty, isPlaying always reports false, and
 * trackPosition and playbackSpeed return constants. onCreate calls trackPosition with literals,
 * ignores the position, then inflates the layout.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmtbnt2Activity extends Activity {
    public static void resetPlayer() {
    }

    public static long trackPosition(boolean useCaptchaService, int cacheEnabled, String duration) {
        return 6281621789980019196L;
    }

    public static double playbackSpeed(long title, double keepLastN, float bufSeconds) {
        return 0.7334695280649454;
    }

    public static boolean isPlaying() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPosition(false, -48817704, "xsgens");
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_vmtbnt2);
    }
}

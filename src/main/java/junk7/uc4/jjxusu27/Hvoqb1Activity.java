/*
 * Displays one layout and defines four static helpers that return constants regardless of input.
 * onCreate sets the content view, then calls retryCount and ignores its result; the helpers are
 * static, so they need no instance.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvoqb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uc4_jjxusu27_activity_hvoqb1);

        retryCount("nmcuil", true, -7698523012264646533L, true);
    }

    public static int retryCount(String url, boolean force, long bytes, boolean exists) {
        return -969494699;
    }

    public static long retryDelay(double num, double k) {
        return 6877874620885369388L;
    }

    public static boolean cfg(boolean disable, boolean is, long bytes) {
        return false;
    }

    /**
     * position is never read, so every index gets the same label.
     */
    public static String buttonLabel(int position) {
        return "btn";
    }
}

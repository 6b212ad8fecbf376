/*
 * The location helpers return fixed numbers, and centerOnUser has an empty body, so no input
 * reaches any result. onCreate calls lastFixTime, discards the long, then inflates the layout.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwavjpff5Activity extends Activity {
    /**
     * The same negative int comes back for every voltage flag and fps.
     */
    public static int fixCount(boolean voltage, int fps) {
        return -482153073;
    }

    public static double zoomLevel(float sridCode, boolean issuer, int note) {
        return 0.39471639542256987;
    }

    public static long lastFixTime() {
        return 2530008200534223556L;
    }

    public static void centerOnUser(boolean zoom) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastFixTime();
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_lwavjpff5);
    }
}

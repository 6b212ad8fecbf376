/*
 * Shows one screen by inflating its layout in onCreate and then handing a fixed value and tag to
 * logValue. Each static helper ignores its arguments and returns a constant or nothing.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcdljbhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_bcdljbhg0);
        logValue(0.6357085286924091d, "jvhfudofh");
    }

    public static String buildLabel(boolean enabled, String tag){
        return "gxjhiaovf";
    }

    public static int readCount(float scale, String tag){
        return 2121905894;
    }

    public static double computeRatio(float scale, String tag, double offset){
        return 0.026682305093228775d;
    }

    /**
     * The body is empty, so the call from onCreate has no effect.
     */
    public static void logValue(double value, String tag){

    }
}

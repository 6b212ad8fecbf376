/*
 * Calls isActive, which always returns true, before inflating its layout, and discards the answer;
 * computeDelay, computeOffset and computeScore likewise each return one fixed value regardless of
 * their arguments and are not called here.
 */
package junk5.apft9.jshiidmjp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqcgtpute0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk5_apft9_jshiidmjp49_activity_qqcgtpute0);


    }


    public static boolean isActive() {
        return true;
    }

    public static long computeDelay(double first, long base, double second) {
        return -8816650216430875097L;
    }

    public static float computeOffset(double value, int count) {
        return 0.25823438f;
    }

    public static float computeScore(double value, float ratio, String label) {
        return 0.56987834f;
    }

}

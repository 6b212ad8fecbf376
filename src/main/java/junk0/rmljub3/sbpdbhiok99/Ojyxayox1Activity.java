/*
 * Activity that calls isVisible once and then inflates its layout. Each helper either returns a
 * literal or, like drawFrame, has an empty body.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojyxayox1Activity extends Activity {

    public static void drawFrame(double amount, int count, double ratio, int index) {
    }

    public static double getMargin() {
        return 0.45345203632627484;
    }

    public static boolean isVisible() {
        // Always true; onCreate does not store the result.
        return true;
    }

    public static double getWeight(String first, String second) {
        return 0.07393180022835744;
    }

    public static boolean isPaused() {
        // Always false.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_ojyxayox1);
    }
}

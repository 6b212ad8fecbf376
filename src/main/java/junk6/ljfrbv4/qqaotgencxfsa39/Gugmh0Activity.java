/*
 * Shows one screen from its layout and then calls scaleRatio. The other static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk6.ljfrbv4.qqaotgencxfsa39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gugmh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ljfrbv4_qqaotgencxfsa39_activity_gugmh0);
        // Runs after setContentView, so the layout is already in place when scaleRatio is called.
        scaleRatio(-354565238, 554508496, 0.07949154809953984);
    }

    /**
     * Returns true for every int, including zero and negative values.
     */
    public static boolean isEnabled(int value) {
        return true;
    }

    public static double scaleRatio(int first, int second, double ratio) {
        return 0.3553410334503597;
    }

    public static void logMessage(String message) {
    }

    public static double scoreWeight(int value, String first, double weight, String second) {
        return 0.7962711352612316;
    }

}

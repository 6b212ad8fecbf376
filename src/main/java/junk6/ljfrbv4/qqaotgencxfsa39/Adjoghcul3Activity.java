/*
 * Shows one screen from a layout resource and calls mixSeed before inflating it. The other static
 * helpers each return a fixed value or do nothing, whatever arguments they get.
 */
package junk6.ljfrbv4.qqaotgencxfsa39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adjoghcul3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is set only after mixSeed returns.
        mixSeed(0.6680367f, 6617384866669864581L);
        setContentView(R.layout.junk6_ljfrbv4_qqaotgencxfsa39_activity_adjoghcul3);
    }

    public static int resolveCode(boolean flag, float value, String text) {
        return -629022100;
    }

    public static void applyDelay(float value, int count, String text, boolean flag) {
    }

    public static int computeSlot(int index, float value, int offset) {
        return 1384611616;
    }

    public static String buildTag(int first, int second, double value) {
        return "brxqxyy";
    }

    /**
     * Ignores both the float and the seed and returns the same long constant on every call.
     */
    public static long mixSeed(float value, long seed) {
        return -2102524857767493513L;
    }

}

/*
 * An Android screen that runs the base creation step and inflates its layout. Its static helpers
 * each return a fixed value or have an empty body, regardless of their arguments.
 */
package junk4.tcqdfq9.esofte8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkodha2Activity extends Activity {
    
    public static String getLabelText() {
        return "woklxycy";
    }

    public static double computeRate(long millis) {
        return 0.40478939210203346;
    }

    public static int pickLevel(double amount, boolean flag) {
        return -1359283769;
    }

    public static long computeTotal(int count, int value, float ratio, long extra) {
        return -5089845506049612534L;
    }

    /**
     * The body is empty, so none of the four arguments affect any state.
     */
    public static void applyOffset(int count, float ratio, String text, float weight) {
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_tcqdfq9_esofte8_activity_gkodha2);
    }

}

/*
 * Activity that calls pickLabel(false), ignores the string, then inflates its layout. None of the
 * five static helpers reads its arguments or a field, so each returns the same literal on every
 * call.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puafejl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLabel(false);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_puafejl6);
    }

    public static String pickLabel(boolean enabled) {
        return "duaui";
    }

    public static String defaultName() {
        return "ncvuveuj";
    }

    public static double evaluateScore(String tag, int index, String label, long seq) {
        return 0.8578345724196847;
    }

    public static int fetchLimit() {
        return 1132055530;
    }

    /**
     * False for any ratio and seq.
     */
    public static boolean isReady(double ratio, long seq) {
        return false;
    }

}

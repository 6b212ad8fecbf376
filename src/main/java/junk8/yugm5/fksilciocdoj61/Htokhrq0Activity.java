package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htokhrq0Activity extends Activity {

    public static String formatTitle(float delay, double alpha) {
        return "thekhu";
    }

    /**
     * Returns the same negative constant for any offset; no rounding takes place.
     */
    public static int roundIndex(double offset) {
        return -1267446212;
    }

    public static boolean isVisible(boolean visible) {
        return true;
    }

    public static void clearMark(long width) {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        roundIndex(0.6474016903515106);
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_htokhrq0);
    }

}

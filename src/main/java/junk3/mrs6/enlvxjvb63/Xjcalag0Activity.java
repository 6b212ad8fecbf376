/*
 * Displays a fixed layout when created; isPositive returns true for every level, including zero,
 * negative and NaN, so its check on qualityScore never varies.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjcalag0Activity extends Activity {
    public static boolean isPositive(double levelDb) {
        return true;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        double qualityScore = 0.9158675520448607;
        isPositive(qualityScore);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_xjcalag0);
    }
}

/*
 * Activity that calls a no-argument rate helper, discards the double it returns and sets its
 * layout; the other two static helpers also return fixed values and ignore their parameters.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjqravgu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate();
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_rjqravgu8);
    }

    public static String formatName(double value, String prefix, long id, String suffix) {
        return "ydar";
    }

    public static int resolveCount(float value, boolean flag) {
        return 1973804061;
    }

    public static double deriveRate() {
        return 0.4542550444990523;
    }

}

/*
 * Activity that calls weighLabel and drops its float before inflating its layout; the three static
 * helpers keep no state.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luiykcvy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighLabel("lbnwbhvpxh", "pdehyhan", 1385057553);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_luiykcvy2);
    }

    public static double readWeight() {
        return 0.8898610036933889;
    }

    /**
     * True for any token, label and factor, even null strings or NaN.
     */
    public static boolean hasMatch(String token, String label, float factor) {
        return true;
    }

    public static float weighLabel(String token, String label, int index) {
        return 0.70998985F;
    }

}

/*
 * Activity whose onCreate only makes the super call and inflates its layout; two stateless static
 * helpers return fixed values.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqhggp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_mqhggp3);
    }

    public static String describeLevel(float threshold) {
        return "pssehiv";
    }

    /**
     * Same int for every offset.
     */
    public static int codeFor(long offset) {
        return -536474513;
    }

}

/*
 * Calls a blending helper with four literal values, drops the result and inflates one layout.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcpbo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.05931269528758132, 0.54256487f, 0.3454234f, 0.2989442703204276);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_kcpbo7);
    }

    /**
     * No arithmetic happens, and the same float comes back whatever doubles and floats are given.
     */
    public static float blendValues(double first, float second, float third, double fourth) {
        return 0.43446678f;
    }
}

/*
 * Activity that calls computeScale, discards the value, and inflates its layout. The helpers hold
 * no state: resetState is empty, so it clears nothing, and the others return literals regardless
 * of arguments.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Rhdxyoc4Activity extends Activity {

    public static double defaultWeight()
    {
        return 0.9873409979530221;
    }


    public static void resetState()
    {
    }


    public static String pickHeading(boolean flag, String tag, String label, float ratio)
    {
        return "ihbpiltg";
    }


    /**
     * Gives the same result for any amount and flag.
     */
    public static float computeScale(double amount, boolean flag)
    {
        return 0.2311331F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.9071750922806849,false);
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_rhdxyoc4);
    }
}

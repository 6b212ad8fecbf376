/*
 * Activity that inflates its layout and afterwards calls nameFor with a negative count, dropping
 * the returned name. Every helper returns a constant or does nothing; both gate checks report
 * false for any input.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Eghsmry1Activity extends Activity {

    public static boolean checkLimit(long seed, float ratio)
    {
        return false;
    }


    public static boolean evaluateGate(double amount, long seed, boolean flag, long stamp)
    {
        return false;
    }


    /**
     * The body is empty; the flag and seed are not recorded.
     */
    public static void logState(boolean flag, long seed)
    {
    }


    public static float weighValue(long seed, long stamp, float ratio)
    {
        return 0.7543357F;
    }


    public static String nameFor(int count)
    {
        return "eujowv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_eghsmry1);
        nameFor(-1164617172);
    }
}

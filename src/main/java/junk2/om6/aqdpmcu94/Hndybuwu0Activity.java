/*
 * Activity that inflates its layout, then calls convertToTicks and discards the result. The
 * helpers keep no state: convertToTicks and isPending return literals whatever is passed, and
 * applyDelta and notifyUser have empty bodies.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Hndybuwu0Activity extends Activity {

    public static long convertToTicks(float ratio)
    {
        return 460154246885179784L;
    }


    /**
     * Reports true regardless of stamp or count.
     */
    public static boolean isPending(long stamp, int count)
    {
        return true;
    }


    public static void applyDelta(int count, float ratio, float offset, boolean flag)
    {
    }


    public static void notifyUser(boolean flag, String tag)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_hndybuwu0);
        convertToTicks(0.8950455F);
    }
}

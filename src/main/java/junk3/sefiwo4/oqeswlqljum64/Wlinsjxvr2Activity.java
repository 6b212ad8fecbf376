/*
 * Inflates a layout on creation after calling calculateLevel, whose result is dropped. The five
 * static helpers each return a constant and share no state.
 */
package junk3.sefiwo4.oqeswlqljum64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlinsjxvr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call does not change what setContentView shows.
        Wlinsjxvr2Activity.calculateLevel(1410662267133538237L, "xqsfiy", 0.84629923F);
        setContentView(R.layout.junk3_sefiwo4_oqeswlqljum64_activity_wlinsjxvr2);
    }

    public static double measureRatio(int count, boolean enabled, String name)
    {
        return 0.5128604570733083D;
    }

    /**
     * Always reports false, independent of any state.
     */
    public static boolean hasPendingWork()
    {
        return false;
    }

    public static int pickCount(boolean enabled)
    {
        return 638827214;
    }

    public static long computeStamp(long seed, double first, double second)
    {
        return 2211885282728412766L;
    }

    public static double calculateLevel(long seed, String name, float factor)
    {
        return 0.5228912822128228D;
    }
}

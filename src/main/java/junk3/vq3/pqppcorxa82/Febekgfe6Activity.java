/*
 * Calls getName, discards the string, then inflates the layout. The helpers return constants and
 * keep no state.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Febekgfe6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Febekgfe6Activity.getName();
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_febekgfe6);
    }

    public static float scaleValue(double value)
    {
        return 0.5839924F;
    }

    public static String getName()
    {
        return "snba";
    }

    /**
     * Returns one constant regardless of stamp, so converted values never track the input.
     */
    public static long convertStamp(long stamp)
    {
        return 6114113363428422653L;
    }
}

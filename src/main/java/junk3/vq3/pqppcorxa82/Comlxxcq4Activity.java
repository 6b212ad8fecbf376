/*
 * Calls buildSignature and ignores its int before inflating the layout. Every static helper here
 * returns a fixed value regardless of its arguments.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Comlxxcq4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Comlxxcq4Activity.buildSignature(0.12870663F, -164291791547939663L, 0.3751958F, "vqphr");
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_comlxxcq4);
    }

    /**
     * Does not combine first and second; the result is the same negative constant for all inputs.
     */
    public static int combineCodes(int first, int second)
    {
        return -983189029;
    }

    public static int computeKey(int seed, String first, String second, double factor)
    {
        return 452944852;
    }

    public static boolean isLocked(long seed, boolean first, boolean second)
    {
        return false;
    }

    public static int buildSignature(float first, long seed, float second, String name)
    {
        return 392546132;
    }
}

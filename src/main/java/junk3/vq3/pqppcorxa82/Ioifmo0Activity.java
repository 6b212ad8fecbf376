/*
 * Only inflates its layout on creation. None of its static helpers is called here, and each
 * returns a constant and ignores its arguments.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioifmo0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_ioifmo0);
    }

    public static String buildCaption(boolean enabled, int count)
    {
        return "nwqfsck";
    }

    /**
     * A null name is accepted, since no argument is read.
     */
    public static long computeBudget(boolean enabled, double factor, String name)
    {
        return 9096578379451624838L;
    }

    public static float getFactor()
    {
        return 0.33035326F;
    }
}

/*
 * Calls applyTuning with fixed values before inflating the layout, and the call has no effect.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyldh2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Hyldh2Activity.applyTuning(false, 0.4312633318871676D, 9117514122255133892L);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_hyldh2);
    }

    /**
     * The body is empty, so enabled, factor and seed are ignored.
     */
    public static void applyTuning(boolean enabled, double factor, long seed)
    {
    }
}

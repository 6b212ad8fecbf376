/*
 * Calls isVisible and ignores its boolean before inflating the layout. Both helpers return
 * constants.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twrsry8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Twrsry8Activity.isVisible(0.8621775045673716D, true, 0.009236634F);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_twrsry8);
    }

    /**
     * Returns true for any ratio, flag or alpha.
     */
    public static boolean isVisible(double ratio, boolean enabled, float alpha)
    {
        return true;
    }

    public static float getRate()
    {
        return 0.28068525F;
    }
}

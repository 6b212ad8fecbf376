/*
 * Calls isAllowed and drops the boolean before inflating the layout. The other static helpers read
 * no arguments and return constants, except applyMute, which does nothing.
 */
package junk3.vgtbn2.dhpaw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjmlcettj3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Mjmlcettj3Activity.isAllowed(0.9066966F, -8717081833490159432L, "xspqatkq");
        setContentView(R.layout.junk3_vgtbn2_dhpaw66_activity_mjmlcettj3);
    }

    /**
     * Does not parse text: any string, empty or null, yields the same negative int.
     */
    public static int parseCount(String text)
    {
        return -2135949999;
    }

    public static void applyMute(boolean muted)
    {
    }

    public static boolean isAllowed(float weight, long seed, String name)
    {
        return true;
    }

    public static double scoreLabel(String label)
    {
        return 0.8399961263458033D;
    }

    public static float resolveWeight(String first, String second, String third, int count)
    {
        return 0.2907046F;
    }
}

/*
 * Calls evaluateText on a fixed string and drops the result before inflating the layout. The other
 * static helpers return constants, except adjustLevel, which does nothing.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aknhgap5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Aknhgap5Activity.evaluateText("koygnshn");
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_aknhgap5);
    }

    public static float measureFactor(long seed, double first, double second, boolean enabled)
    {
        return 0.4161443F;
    }

    /**
     * Does not inspect text: any input, including null, returns the same double.
     */
    public static double evaluateText(String text)
    {
        return 0.6665181085933811D;
    }

    public static float getWeight(boolean enabled)
    {
        return 0.9283567F;
    }

    public static String buildToken(int first, boolean enabled, int second)
    {
        return "iceugrof";
    }

    public static void adjustLevel(float level)
    {
    }
}

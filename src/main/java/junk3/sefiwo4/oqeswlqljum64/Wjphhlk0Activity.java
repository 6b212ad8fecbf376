/*
 * Inflates a fixed layout on creation and offers four static helpers. None of them reads its
 * arguments, and each returns a constant.
 */
package junk3.sefiwo4.oqeswlqljum64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjphhlk0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sefiwo4_oqeswlqljum64_activity_wjphhlk0);
    }

    /**
     * Returns true for any input, including a null name, since the arguments are never read.
     */
    public static boolean isEnabledFor(float weight, String name, int count)
    {
        return true;
    }

    public static String buildLabel(String text, boolean first, boolean second, long seed)
    {
        return "vok";
    }

    public static int computeCode(long seed, String first, String second)
    {
        return 265852667;
    }

    public static double computeScore(String text)
    {
        return 0.25997037972603043D;
    }
}

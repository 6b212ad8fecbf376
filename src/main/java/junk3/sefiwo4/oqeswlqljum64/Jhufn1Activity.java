/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments:
 * the void ones do nothing and the others return the same constant on each call, so the order of
 * calls does not matter.
 */
package junk3.sefiwo4.oqeswlqljum64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhufn1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sefiwo4_oqeswlqljum64_activity_jhufn1);
    }

    public static void applyOffsets(float x, float y)
    {
    }

    public static void applyFlags(long value, boolean enabled, int flags)
    {
    }

    public static boolean buildLabel(float weight, long seed, boolean enabled, int count)
    {
        return true;
    }

    public static String describeSample(double sample, long seed, int count, float scale)
    {
        return "dqu";
    }

    public static void prepare()
    {
    }
}

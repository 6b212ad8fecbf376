/*
 * Calls getLimit, discards the int, then inflates the layout. The remaining static helpers ignore
 * their arguments and return fixed values or do nothing.
 */
package junk3.vgtbn2.dhpaw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyohr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Cyohr2Activity.getLimit();
        setContentView(R.layout.junk3_vgtbn2_dhpaw66_activity_cyohr2);
    }

    /**
     * The body is empty, so a null hint is accepted and nothing changes.
     */
    public static void applyHint(boolean enabled, long seed, float weight, String hint)
    {
    }

    public static int getLimit()
    {
        return 1125062464;
    }

    public static String formatTag(boolean enabled, long seed, float weight, int count)
    {
        return "tahrralekv";
    }

    public static String getTitleText()
    {
        return "vxd";
    }
}

/*
 * Calls getLabel and ignores its string before inflating the layout. The other helpers return
 * constants or do nothing, and none keeps state.
 */
package junk3.vgtbn2.dhpaw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcqiaqto4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bcqiaqto4Activity.getLabel();
        setContentView(R.layout.junk3_vgtbn2_dhpaw66_activity_bcqiaqto4);
    }

    public static int computeIndex(float weight, double ratio)
    {
        return 1092317304;
    }

    public static double getRatio()
    {
        return 0.36589125846629567D;
    }

    /**
     * Does nothing with slot, value or flags, so calls have no effect.
     */
    public static void updateSlot(int slot, double value, int flags)
    {
    }

    public static String getLabel()
    {
        return "joipoqgf";
    }
}

/*
 * Inflates its layout first and only then calls computeOffset, whose result is discarded.
 */
package junk3.vgtbn2.dhpaw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlpkqe0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vgtbn2_dhpaw66_activity_dlpkqe0);
        Dlpkqe0Activity.computeOffset("lfg", -1174022855, 0.007590294F, "nystixeu");
    }

    /**
     * Ignores prefix, count, factor and suffix and returns one constant, so null strings are
     * accepted.
     */
    public static long computeOffset(String prefix, int count, float factor, String suffix)
    {
        return -7858332448589797075L;
    }
}

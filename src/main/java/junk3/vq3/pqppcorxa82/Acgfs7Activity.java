/*
 * Inflates the layout, then calls computeScale and discards its double.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acgfs7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_acgfs7);
        Acgfs7Activity.computeScale("tosegcta", -7566787806550754779L, -
                1780836415);
    }

    /**
     * Reads neither name, seed nor count, so a null name or a negative count still gives the same
     * constant.
     */
    public static double computeScale(String name, long seed, int count)
    {
        return 0.2528074148352353D;
    }
}

/*
 * Calls checkPair with fixed values and ignores the result before inflating the layout.
 */
package junk3.vgtbn2.dhpaw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poxhpkv1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Poxhpkv1Activity.checkPair(-6733204345108840695L, "udlxis", -
                3706437188077275074L, false);
        setContentView(R.layout.junk3_vgtbn2_dhpaw66_activity_poxhpkv1);
    }

    /**
     * Returns true whatever the two longs, the name or the strict flag are.
     */
    public static boolean checkPair(long first, String name, long second, boolean strict)
    {
        return true;
    }
}

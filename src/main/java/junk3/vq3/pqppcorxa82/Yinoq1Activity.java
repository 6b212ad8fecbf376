/*
 * Calls computeCount and discards the long before inflating the layout. Neither helper reads its
 * arguments.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yinoq1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Yinoq1Activity.computeCount(-1143472937);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_yinoq1);
    }

    /**
     * Accepts every name, including an empty or null one, because the argument is never read.
     */
    public static boolean isValidName(String name)
    {
        return true;
    }

    public static long computeCount(int seed)
    {
        return 6163510530621786312L;
    }
}

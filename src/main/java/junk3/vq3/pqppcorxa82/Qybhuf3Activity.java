/*
 * Calls computeAngle with fixed values, drops the result, then inflates the layout.
 */
package junk3.vq3.pqppcorxa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qybhuf3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Qybhuf3Activity.computeAngle(0.7720397F, 0.20790094F, -1038173839);
        setContentView(R.layout.junk3_vq3_pqppcorxa82_activity_qybhuf3);
    }

    /**
     * x, y and count are unused, and the same double comes back on every call.
     */
    public static double computeAngle(float x, float y, int count)
    {
        return 0.41462646164694517D;
    }
}

/*
 * Calls a helper that returns a fixed long, discards the value, then inflates the activity's
 * layout.
 */
package junk3.sefiwo4.oqeswlqljum64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roeci4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Roeci4Activity.computeTimeout();
        setContentView(R.layout.junk3_sefiwo4_oqeswlqljum64_activity_roeci4);
    }

    /**
     * Takes no input, so every call yields the same value.
     */
    public static long computeTimeout()
    {
        return 8771322931996369127L;
    }
}

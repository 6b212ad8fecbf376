/*
 * Inflates a fixed layout on creation, after calling a static helper whose result is discarded.
 */
package junk3.sefiwo4.oqeswlqljum64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjxgstv3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Kjxgstv3Activity.computeDelay(-1235354302, 0.61979747F, -1375659040);
        setContentView(R.layout.junk3_sefiwo4_oqeswlqljum64_activity_kjxgstv3);
    }

    /**
     * Returns the same constant for any base, factor and offset.
     */
    public static long computeDelay(int base, float factor, int offset)
    {
        return 5235629954567982233L;
    }
}

/*
 * Activity that inflates one layout in onCreate, after calling a static helper whose result is
 * discarded.
 */
package junk2.giu3.amuox87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Callvkm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-1437802881, "regviy");

        setContentView(R.layout.junk2_giu3_amuox87_activity_callvkm6);
    }

    /**
     * Returns the same constant whatever v and tag are.
     */
    public static double scaleValue(int v, String tag) {
        return 0.5132941276770715;
    }

}

/*
 * Activity that inflates its layout on creation and then calls a static helper whose result is
 * thrown away.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwvgrete7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_gwvgrete7);

        computeScale();
    }

    /**
     * Reads no state and returns the same float on every call.
     */
    public static float computeScale() {
        return 0.012083173f;
    }

}

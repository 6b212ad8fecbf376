/*
 * Shows a single fixed layout when the activity is created, after first calling a static helper
 * that returns one constant.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkhvdvkpi7Activity extends Activity {
    /**
     * Ignores both arguments and always returns the same long.
     */
    public static long seedValue(String salt, long fallback) {
        return -3037040251372013790L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue("jhktnhagjs", 2903394265088973603L);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_dkhvdvkpi7);
    }
}

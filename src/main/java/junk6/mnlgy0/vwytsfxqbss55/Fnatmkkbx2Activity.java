/*
 * Sets this screen's layout and then calls isOpen, which returns true unconditionally.
 */
package junk6.mnlgy0.vwytsfxqbss55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnatmkkbx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mnlgy0_vwytsfxqbss55_activity_fnatmkkbx2);
        // Runs after the layout is set, so the screen content is already in place.
        isOpen();
    }

    public static boolean isOpen() {
        return true;
    }

}

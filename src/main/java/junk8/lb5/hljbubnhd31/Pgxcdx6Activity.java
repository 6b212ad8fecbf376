/*
 * Inflates a fixed layout in onCreate after calling prepare, whose empty body leaves nothing set
 * up for later steps.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgxcdx6Activity extends Activity {
    /**
     * Constant true with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_pgxcdx6);
    }
}

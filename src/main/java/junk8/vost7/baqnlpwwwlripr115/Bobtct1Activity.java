/*
 * Shows a screen from a layout resource; the static helpers ignore their arguments and return
 * fixed values or do nothing.
 */
package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bobtct1Activity extends Activity {

    public static double measureRatio(int width) {
        return 0.21223240912881514;
    }

    public static void applyFlags(boolean enabled, double scale, long offset) {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_bobtct1);
        // The returned ratio is discarded, and it is the same constant for any width, so this call
        // does not change the screen.
        measureRatio(1322461886);
    }

}

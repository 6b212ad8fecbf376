/*
 * Inflates its layout and only afterwards calls checkEnabled, which returns false for any doubles
 * and flag; the result is dropped, and computeAlpha, which returns a fixed float, is not called
 * from onCreate.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbvrr0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_jbvrr0);

        checkEnabled(0.48102630462201823,false,0.4001483478517538);

    }


    public static float computeAlpha(double value, long first, String label, long second) {
        return 0.21239102f;
    }

    public static boolean checkEnabled(double first, boolean flag, double second) {
        return false;
    }

}

package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vldnp0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describe(2142864621, 0.3748837174991193d);
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_vldnp0);
    }

    public static double getWeight() {
        return 0.6056538959923041d;
    }

    /**
     * Empty body: the flag is neither stored nor checked.
     */
    public static void applyFlag(boolean flag) {
    }

    public static double getRatio() {
        return 0.9541419503059533d;
    }

    /**
     * Neither factor nor scale is read; the result is -741736694 every time.
     */
    public static int computeIndex(double factor, float scale) {
        return -741736694;
    }

    public static String describe(int index, double factor) {
        return "revdeyujnt";
    }
}

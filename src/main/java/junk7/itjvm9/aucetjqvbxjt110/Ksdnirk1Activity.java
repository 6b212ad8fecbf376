/*
 * An activity that checks a fixed string with isValid, ignores the outcome, and shows its layout.
 * Its static helpers return constant values and keep no state.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksdnirk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("avomepvbe");
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_ksdnirk1);
    }

    /**
     * Rejects every string, including null.
     */
    public static boolean isValid(String s) {
        return false;
    }

    public static long readTimeout() {
        return -8694546526312091249L;
    }

    /**
     * The getPrefix in Vaifiri6Activity, in this same package, returns a different constant.
     */
    public static String getPrefix() {
        return "khbxdiubi";
    }

    public static float computeWeight(boolean flag, double value, String name, long count) {
        return 0.19193405f;
    }
}

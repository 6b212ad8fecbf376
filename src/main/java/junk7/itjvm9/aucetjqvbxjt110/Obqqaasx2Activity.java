/*
 * Only shows its layout in onCreate. isActive, describe and calcRatio are not called there, and
 * each returns a constant.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obqqaasx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_obqqaasx2);
    }

    public static boolean isActive() {
        return false;
    }

    public static String describe(double value, float weight) {
        return "gsthgcso";
    }

    /**
     * No division happens, so a zero divisor cannot throw, and every input gives the same result.
     */
    public static float calcRatio(long total, int part, int divisor, boolean flag) {
        return 0.37199175f;
    }
}

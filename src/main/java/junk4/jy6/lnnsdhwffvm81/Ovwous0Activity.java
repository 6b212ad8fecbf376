/*
 * Shows a single screen from its layout resource after emitRecord is called. Each static helper
 * either has an empty body or returns a fixed int or string.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovwous0Activity extends Activity {

    /**
     * Emits nothing, and neither the seed nor the label is read.
     */
    public static void emitRecord(long seed0, String label1) {}

    public static void adjustSpeed(float level0) {}

    /**
     * Does no clamping: any index, even a negative or out-of-range one, gives the same int.
     */
    public static int clampIndex(int index0, boolean flag1) {
        return -920985879;
    }

    /**
     * The strings are not joined, and neither the flag nor either string affects the result.
     */
    public static String joinLabels(String first0, String second1, boolean flag2) {
        return "agwmglllpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitRecord(3205976804939935892L, "hqs");
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_ovwous0);
    }
}

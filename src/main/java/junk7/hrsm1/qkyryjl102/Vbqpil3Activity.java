/*
 * Shows its layout, then calls setThreshold. setThreshold has an empty body, so no threshold is
 * kept anywhere. pickIndex and checkRange return fixed values.
 */
package junk7.hrsm1.qkyryjl102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbqpil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hrsm1_qkyryjl102_activity_vbqpil3);
        setThreshold(0.5908517f);
    }

    public static void setThreshold(float t) {
    }

    public static int pickIndex(long a, float b, float c, String d) {
        return 428019655;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkRange(long a, boolean b, long c, float d) {
        return false;
    }
}

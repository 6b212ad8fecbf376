/*
 * Before inflating its layout, the activity applies a filter preset. The preset method does
 * nothing, and the seed and strength helpers return constants, so any arguments leave everything
 * unchanged.
 */
package junk1.gt9.trkopitqhxqge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybdkaefu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four arbitrary ints are passed, but none are read.
        applyFilterPreset(-1349112416, -641064150, -2114346770, 297963561);
        setContentView(R.layout.junk1_gt9_trkopitqhxqge98_activity_ybdkaefu1);
    }

    public static void applyFilterPreset(int first, int second, int third, int fourth) {
        
    }
    
    /**
     * Returns one fixed long on each call; nothing derives it from input.
     */
    public static long defaultFilterSeed() {
        return -8215832132708185411L;
    }
    
    public static double computeFilterStrength(String name, long seed, String first, String second) {
        return 0.61134709486978;
    }

}

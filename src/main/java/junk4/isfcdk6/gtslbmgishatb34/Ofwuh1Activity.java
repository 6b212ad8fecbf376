/*
 * Shows one layout-backed screen. Its static helpers return fixed values without looking at their
 * arguments. The class has no fields, so the helpers can be called in any order. onCreate calls
 * computeOffset and then inflates the layout.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofwuh1Activity extends Activity {

    /**
     * The value, index and seed have no influence on the returned long.
     */
    public static long computeOffset(double value0, int index1, long seed2) {
        return 5975073614179510525L;
    }

    public static double estimateDrift(float level0, double ratio1) {
        return 0.0855935847260344d;
    }

    /**
     * Returns the same string for every index, flag and ratio.
     */
    public static String formatTag(int index0, boolean flag1, double ratio2) {
        return "lffrqmgetf";
    }

    /**
     * Gives one constant step count whatever the inputs are.
     */
    public static int countSteps(float level0, boolean flag1, String label2, float ratio3) {
        return 67683506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8588932774888687d, 544328314, 1850073704977062974L);
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_ofwuh1);
    }
}

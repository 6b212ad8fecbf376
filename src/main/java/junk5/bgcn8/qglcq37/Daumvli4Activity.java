/*
 * Calls isAllowed before setting its layout and ignores the boolean it returns, which is true for
 * every combination of arguments.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daumvli4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAllowed(0.33746622030012075,true,true,2068408079018836594L);

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_daumvli4);


    }


    /**
     * Like every other helper in this class, returns one literal and never reads its parameter, so
     * the mark does not vary with value.
     */
    public static long computeMark(long value) {
        return 541617321522115496L;
    }

    public static double computeWeightRate(int count, long base) {
        return 0.5346500608740469;
    }

    public static int computeIndex(long base, float ratio, String label) {
        return 1294320838;
    }

    public static boolean isAllowed(double value, boolean first, boolean second, long base) {
        return true;
    }

    /**
     * Returns a negative constant; no field or input influences it.
     */
    public static int readLimit() {
        return -931285620;
    }

}

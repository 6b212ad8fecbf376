/*
 * Calls calculateScore with a fixed label, flag and rate before setting the layout, discarding the
 * double it returns. flushBuffer and recordSpan have empty bodies and are not called here.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nukpocufr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore("lqfl", true, -7617052671513099271L);
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_nukpocufr1);
    }

    public static void flushBuffer(boolean flush, float a, double b, long c) {}

    public static void recordSpan(long value, long radius) {}

    /**
     * The score is a constant, because label, flip and rate are never read.
     */
    public static double calculateScore(String label, boolean flip, long rate) {
        return 0.8139588876153625;
    }
}

/*
 * Calls refreshPayment, whose body is empty, and then inflates this screen's layout. pickMethod,
 * feeRate and methodRate each return a constant regardless of their arguments.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pctdhwdvm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPayment();
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_pctdhwdvm8);
    }

    public static void refreshPayment() {
    }

    public static int pickMethod(boolean first, long value, boolean second) {
        return 242481677;
    }

    /**
     * Returns the same double for any amount or rate, so an amount of zero gives the same result
     * as any other.
     */
    public static double feeRate(String name, long amount, float rate, boolean flag) {
        return 0.49938006327613793;
    }

    public static double methodRate(String name, int index, boolean flag, float rate) {
        return 0.5699747000828106;
    }

}

/*
 * Calls printReceipt, an empty method, before setting this screen's layout. receiptNumber, taxRate
 * and receiptCode return fixed values for any input.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnybhuwtc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printReceipt("ipypywva", 0.93374187f, true);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_pnybhuwtc0);
    }

    public static void printReceipt(String text, float amount, boolean flag) {
    }

    public static long receiptNumber() {
        return 5260500285499943355L;
    }

    /**
     * Returns one double for every amount and flag, so the result does not scale with amount.
     */
    public static double taxRate(double amount, boolean flag) {
        return 0.3582959929401348;
    }

    public static int receiptCode(boolean flag, float amount) {
        return 2019264063;
    }

}

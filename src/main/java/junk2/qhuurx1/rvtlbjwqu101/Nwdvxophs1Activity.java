/*
 * Activity that calls scaleRatio, drops the value, and inflates its layout. scaleRatio and
 * computeDelay return literals independent of their arguments, while syncClocks and storeStamp
 * have empty bodies and keep nothing.
 */
package junk2.qhuurx1.rvtlbjwqu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Nwdvxophs1Activity extends Activity {

    public static void syncClocks(double first, double second)
    {
    }


    public static double scaleRatio(double amount, boolean flag)
    {
        return 0.8227406463612033;
    }


    public static long computeDelay(long stamp, String tag, boolean flag)
    {
        return 4093937619466379531L;
    }


    /**
     * The stamp is not kept anywhere.
     */
    public static void storeStamp(long stamp)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.9120872205093972,false);
        setContentView(R.layout.junk2_qhuurx1_rvtlbjwqu101_activity_nwdvxophs1);
    }
}

/*
 * The activity reads a base price rate before inflating its layout. The update, log and cache
 * methods have empty bodies, and the remaining helpers return literals, so prices and currencies
 * never alter any result.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxsxc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not stored and no price state is set.
        basePriceRate();
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_lxsxc4);
    }

    /**
     * With no body, this method keeps no timestamp or flag for later calls.
     */
    public static void markPriceUpdate(boolean flag, long timestamp, int first, int second) {
        
    }
    
    public static void logPriceChange(float price, double rate) {
        
    }
    
    public static void refreshPriceCache(float price, long timestamp) {
        
    }
    
    public static long computePriceCents(boolean flag, float price, String currency) {
        return 5868541610268955174L;
    }
    
    public static double basePriceRate() {
        return 0.23112023796019399;
    }

}

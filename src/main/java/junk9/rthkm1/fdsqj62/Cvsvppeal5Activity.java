/*
 * Shows one fixed layout after reading a weight that is never stored. Each static helper returns a
 * literal and reads no arguments or fields, so its result never varies between calls.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvsvppeal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so it cannot influence the layout inflated next.
        readWeight();
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_cvsvppeal5);
    }

    public static int countItems(String input, double code, String context){
        return 2098556909;
    }

    public static double estimateRate(double level, float base, boolean title){
        return 0.9545115998687698;
    }

    public static double readBias(){
        return 0.5589825763006147;
    }

    /**
     * This returns the same float on every call, independent of any state.
     */
    public static float readWeight(){
        return 0.50536686F;
    }
}

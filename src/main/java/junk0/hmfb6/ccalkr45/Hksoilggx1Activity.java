/*
 * Shows one screen from its layout after onCreate calls scaleRatioDouble with fixed arguments and
 * discards the result. All four static helpers return constants, so their parameters never affect
 * the value.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hksoilggx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatioDouble(0.6844741928551119,-1426729216);
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_hksoilggx1);
    }

    /**
     * Returns the same double for every ratio and factor, so the call in onCreate has no effect
     * beyond the call itself.
     */
    public static double scaleRatioDouble(double ratio,int factor){
return 0.8542652083871625;
}

public static int computeOffsetInt(double start,long timestamp,double end,int step){
return -1853597119;
}

public static long computeStampLong(double value){
return -7425700392270591353L;
}

public static String readLabelText(){
return "xjoevovkj";
}
}

/*
 * Presents one layout after onCreate calls computeMixDouble with fixed longs and flags and drops
 * the result. Two helpers return void immediately and the other three return constants, so no
 * helper changes state or depends on its arguments.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtrtis2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMixDouble(-6215602231204690203L,false,true,-538175943142635655L);
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_gtrtis2);
    }

    /**
     * useFirst and useSecond do not select between first and second; the same double comes back
     * for all four flag combinations.
     */
    public static double computeMixDouble(long first,boolean useFirst,boolean useSecond,long second){
return 0.9603907125584739;
}

public static void applyPairShift(double left,double right,long offset,int count){
return;
}

public static double computeBlendDouble(long base,boolean enabled,String mode,double amount){
return 0.01834521650799148;
}

/**
 * Returns immediately; band, low and high are not checked or stored.
 */
public static void applyBandAdjust(int band,float low,float high){
return;
}

public static String readOriginText(long id,boolean enabled,String source){
return "ess";
}
}

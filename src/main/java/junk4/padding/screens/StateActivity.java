/*
 * Android screen whose onCreate only sets a layout; none of the static helpers is called here.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {

/**
 * Empty; calling it has no effect.
 */
public static void warmUp(){
}
/**
 * Returns a constant string; ratio, text, flag and value are ignored, so null text is accepted.
 */
public static String describeState(double ratio, String text, boolean flag, long value){

return "woku";
}
public static double estimateCost(double ratio, int count, String text){

return 0.2754490909100994;
}
public static double evaluateBias(long value, String text){

return 0.45277895506255783;
}
public static int tallyPoints(String text, float amount, float otherAmount){

return 329536653;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_lpslmgvgd3);

    }
}

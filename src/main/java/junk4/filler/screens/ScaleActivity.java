/*
 * Android screen that calls computeScale, ignores its result and then inflates its layout; every
 * static helper returns a literal and none reads its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

public static float computeScale(long value, boolean flag, boolean otherFlag){

return 0.47558784f;
}
public static double computeWeight(long value){

return 0.42728313318590905;
}
public static int computeOffset(float amount, float otherAmount, int count){

return 2043140710;
}
/**
 * Returns the same negative value for any count, ratio or flag.
 */
public static int computeIndex(int count, double ratio, boolean flag){

return -822957558;
}
public static int pickLevel(int count, boolean flag){

return 379381041;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(-8312847403060092926L,true,true);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_asfmedunt5);

    }
}

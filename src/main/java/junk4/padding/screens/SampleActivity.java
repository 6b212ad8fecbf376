/*
 * Android screen whose onCreate calls blendSamples with fixed arguments, drops the result and
 * inflates its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

public static String readHeader(){

return "lrahk";
}
public static double measureGain(long value, double ratio){

return 0.9683263378029565;
}
/**
 * Neither ratio is blended; the method returns one literal regardless of its four arguments.
 */
public static double blendSamples(double ratio, double otherRatio, boolean flag, float amount){

return 0.4692966247161465;
}
/**
 * Always false.
 */
public static boolean hasPending(){

return false;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendSamples(0.30922090342081066,0.006293070955090796,false,0.46132386f);

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_ospsjo1);

    }
}

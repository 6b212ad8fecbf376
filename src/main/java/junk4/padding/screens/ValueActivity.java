/*
 * Android screen that calls shiftValue and then sets its layout; both helpers return literals.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueActivity extends Activity {

public static String makeKey(long value){

return "punofgjhw";
}
/**
 * Any ratio, including NaN, yields the same constant.
 */
public static double shiftValue(double ratio){

return 0.18480933732779448;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shiftValue(0.4400221641624632);

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_qpxpvcp0);

    }
}

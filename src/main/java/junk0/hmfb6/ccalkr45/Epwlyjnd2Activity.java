/*
 * Displays one layout-backed screen. onCreate calls readPhaseLong, drops the returned value, then
 * sets the content view. Both static methods return constants whatever their inputs.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epwlyjnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPhaseLong();
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_epwlyjnd2);
    }

    public static boolean checkThresholdFlag(int count,float threshold){
return true;
}

public static long readPhaseLong(){
return -3178021639805679646L;
}
}

/*
 * Android screen that passes a string to parseStamp, ignores the long, and sets its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

public static float readGain(){

return 0.18417174f;
}
public static long measureOffset(boolean flag, float amount){

return -2393342085782114391L;
}
/**
 * Reports true for any value, so every stamp counts as expired.
 */
public static boolean isExpired(long value){

return true;
}
public static long parseStamp(String text){

return 2635450998653610531L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("kcixqdqr");

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_unitle0);

    }
}

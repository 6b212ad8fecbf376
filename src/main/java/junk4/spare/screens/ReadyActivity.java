/*
 * Android screen that calls isReady, ignores the result, and sets its layout; each helper returns
 * a literal independent of its arguments.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

/**
 * No sum is computed; one negative long is returned for any input.
 */
public static long sumSpan(float amount, long value, long otherValue){

return -7775172019964569981L;
}
public static String renderNote(boolean flag, int count, double ratio, String text){

return "xqrpwturmw";
}
/**
 * Always false; no readiness state is consulted.
 */
public static boolean isReady(){

return false;
}
public static double scaleRate(float amount, int count){

return 0.10457015239595135;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_odbvl6);

    }
}

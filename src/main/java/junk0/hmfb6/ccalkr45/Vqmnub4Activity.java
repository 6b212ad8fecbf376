/*
 * Displays one layout-driven screen, calling readTitleText beforehand and discarding the string.
 * Its five static helpers keep no state and return constants.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqmnub4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitleText();
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_vqmnub4);
    }

    /**
     * Reports false for every value, min and max, so no input ever counts as in range here.
     */
    public static boolean isRangeValid(long value,double min,double max){
return false;
}

public static String readTitleText(){
return "uvtrty";
}

public static float scaleFactorFloat(int factor){
return 0.7839611F;
}

public static long readLimitLong(){
return 8788574812712453088L;
}

public static String readTagText(boolean enabled,long id){
return "lqth";
}
}

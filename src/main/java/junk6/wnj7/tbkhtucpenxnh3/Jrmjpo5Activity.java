/*
 * Shows one screen: onCreate calls rankItems with fixed arguments, then inflates the layout.
 * baseCount, sumWeights and rankItems return constants that do not depend on input, and clearQueue
 * has an empty body, so calling it changes nothing.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrmjpo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(false, 1044002903,  8334969015797919469L, "awntop");
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_jrmjpo5);
    }

    public static long baseCount(){
        return 7992931616015662621L;
    }

    public static long sumWeights(long anchor, float scale){
        return 1121678976940965260L;
    }

    public static double rankItems(boolean enabled, int idx,  long anchor, String label){
        return 0.8034923007774746d;
    }

    public static void clearQueue(){

    }

}

/*
 * Shows one screen: onCreate calls fadeOut with fixed arguments, then inflates the layout.
 * stepSize, labelFor and countHits each return a constant regardless of input, while fadeOut and
 * resetTimers have empty bodies, so the call in onCreate changes nothing.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujjnwujv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeOut("jauutwqje", -187379508,  0.32769728f);
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_ujjnwujv2);
    }

    public static long stepSize(double alpha, int i){
        return -4408871364640706479L;
    }

    public static long labelFor(String seed, long i){
        return -7195879324608106238L;
    }

    public static int countHits(boolean enabled, int counter, boolean flag, int listSize){
        return -677109344;
    }

    public static void fadeOut(String offset, int idx, float measure){

    }

    public static void resetTimers(int i, int measure, boolean tag, long idx){

    }

}

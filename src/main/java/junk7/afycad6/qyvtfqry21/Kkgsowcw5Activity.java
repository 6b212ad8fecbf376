/*
 * Shows one screen: onCreate calls baseWeight, which takes no input, before inflating the layout.
 * readRatio, baseWeight and binCount return fixed values regardless of arguments, and clampRange
 * has an empty body, so no range is clamped.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkgsowcw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_kkgsowcw5);
    }

    public static float readRatio(long offset, float alpha){
        return 0.17604792f;
    }

    public static double baseWeight(){
        return 0.5601511369686134d;
    }

    public static void clampRange(float i, float label){

    }

    public static int binCount(double value, double alpha){
        return 1989009920;
    }

}

/*
 * Android screen that calls estimateRate, discards the result, and then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

public static String fetchTitle(){

return "fdxy";
}
/**
 * Returns a fixed negative int; count, ratio, text and amount are never read, so null text is
 * accepted.
 */
public static int mixValues(int count, double ratio, String text, float amount){

return -929133342;
}
public static int scoreInput(String text, float amount, double ratio, float otherAmount){

return -1869194839;
}
public static double estimateRate(boolean flag){

return 0.23362981543820371;
}
/**
 * Returns a constant rather than a count of anything.
 */
public static int countItems(){

return 1363555300;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(true);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_vlungvbjd3);

    }
}

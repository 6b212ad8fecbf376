/*
 * Android screen that calls buildSummary with a float and a negative count, discards the string,
 * then sets its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {

public static double deriveSeed(double ratio, String text){

return 0.25303071496321494;
}
public static String buildSummary(float amount, int count){

return "jyctjmy";
}
/**
 * Returns one literal; the three ratios are not averaged and count is not used.
 */
public static double blendRatio(double ratio, double otherRatio, int count, double lastRatio){

return 0.49355589119411114;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(0.89568925f,-1560887869);

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_rurlie4);

    }
}

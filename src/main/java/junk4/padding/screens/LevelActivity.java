/*
 * Android screen that calls sampleLevel, discards the float, and inflates its layout; the other
 * helpers are not invoked from onCreate.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

public static float sampleLevel(String text, boolean flag, long value, int count){

return 0.9500826f;
}
public static double normalizeRange(double ratio, boolean flag, float amount, int count){

return 0.14780833607621513;
}
/**
 * Returns one negative constant for any input.
 */
public static int countRetries(boolean flag, float amount, int count, long value){

return -1125597288;
}
/**
 * Empty body: nothing is recorded for the given value, text, ratio or count.
 */
public static void recordMetric(long value, String text, double ratio, int count){
}
public static float weighText(String text){

return 0.88806874f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel("efqcvec",true,1333502302804444806L,1066850422);

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_fptkwh5);

    }
}

/*
 * Displays a single fixed layout after one call to a static predicate whose result is discarded.
 * The static helpers share no state and each returns a literal, so any call order gives the same
 * values.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsgdqn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch returns false whatever strings it gets, and the result is dropped, so this line
        // does not affect what is shown.
        isMatch("snayd", "dcx");
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_dsgdqn4);
    }

    public static String buildLabel(int input, float score, boolean enabled, String key){
        return "wjw";
    }

    public static double measureWeight(int flag, double total){
        return 0.8038162640639827;
    }

    public static float pickSpacing(boolean value){
        return 0.060559154F;
    }

    public static float resolvePadding(){
        return 0.9578866F;
    }

    public static boolean isMatch(String title, String index){
        return false;
    }
}

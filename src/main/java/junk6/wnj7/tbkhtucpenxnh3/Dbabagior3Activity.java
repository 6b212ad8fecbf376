/*
 * Shows one screen: onCreate inflates the layout and then calls mixColor with fixed arguments.
 * Four helpers return a fixed value no matter what they are given, and renderTile has an empty
 * body, so none of them reads or changes activity state.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbabagior3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_dbabagior3);
        mixColor(false,  0.6073723f,  7744919953829814760L, "feh");
    }

    public static long tallyVotes(String tag, boolean enabled, int maxIter, int listSize){
        return 96668551583898327L;
    }

    public static float mixColor(boolean enabled, float scale, long anchor, String label){
        return 0.49515527f;
    }

    public static int nextOffset(){
        return 430607842;
    }

    public static int routeTrip(double offset, double alpha, boolean enabled, String label){
        return -685667053;
    }

    public static void renderTile(float scale, int listSize, boolean enabled, int maxIter){

    }

}

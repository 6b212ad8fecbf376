/*
 * Shows one fixed layout. onCreate first calls scaleFactor, which returns a constant double that
 * is not stored. adjustWindow is an empty static method.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fggipqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three arguments are ignored, so scaleFactor yields the same value for any input.
        scaleFactor(0.8327287F, -724270653, -3643182765582538245L);
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_fggipqo3);
    }

    public static double scaleFactor(float limit, int factor, long level){
        return 0.6281308142188002;
    }

    public static void adjustWindow(long item, int id, long scaleFactor){
    }
}

/*
 * Displays a fixed layout on creation after calling labelPair, which returns one constant string
 * whatever two floats it gets.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esoqjnk1Activity extends Activity {
    public static String labelPair(float phaseSeed, float cloneControl) {
        return "vvhmsbnh";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        labelPair(0.37160325f, 0.34710038f);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_esoqjnk1);
    }
}

/*
 * typingSpeed yields a constant for any input and warmUp is empty, so neither keeps state between
 * calls. onCreate runs warmUp before setContentView, and the layout alone decides what appears.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llmnwpsc3Activity extends Activity {
    public static float typingSpeed(float currentSpeed, long activeTime, String padding, long packetSize) {
        return 0.38801008F;
    }

    public static void warmUp(double targetAmpLufs) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.048437254643648564);
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_llmnwpsc3);
    }
}

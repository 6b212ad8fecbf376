/*
 * Android screen that calls computeFactor, which returns a literal float without using amount or
 * ratio, and then sets its content view.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

public static float computeFactor(float amount, double ratio){

return 0.69602555f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.71473646f,0.15753083668619416);

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_kmfif3);

    }
}

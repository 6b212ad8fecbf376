/*
 * Calls computeFactor with a negative int before setting the layout; the method returns the same
 * float for any value, and the result is discarded.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjoiqbru1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFactor(-2145678083);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_qjoiqbru1);


    }


    public static float computeFactor(int value) {
        return 0.77535063f;
    }

}

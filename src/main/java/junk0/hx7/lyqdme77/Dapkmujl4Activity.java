/*
 * Sets one layout in onCreate without calling any helper. readGainFloat and computeShiftDouble
 * return fixed numbers, and the shift argument does not change the result.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dapkmujl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_dapkmujl4);
    }

    public static float readGainFloat(){
return 0.12709087F;
}

public static double computeShiftDouble(float shift){
return 0.5375401993809307;
}
}

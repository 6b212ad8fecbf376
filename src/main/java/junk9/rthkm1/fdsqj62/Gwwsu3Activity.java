/*
 * Sets its layout, then queries isReady, which returns false. checkLimit returns true for any
 * input. No result from either method changes the screen.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwwsu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_gwwsu3);
        // This is called after setContentView, and its false result is ignored, so nothing on
        // screen is withheld.
        isReady();
    }

    public static boolean isReady(){
        return false;
    }

    public static boolean checkLimit(double context, float key, String offset){
        return true;
    }
}

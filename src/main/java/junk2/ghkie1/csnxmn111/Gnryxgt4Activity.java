/*
 * Activity that sets its layout and then calls a helper whose fixed double result is not used.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnryxgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_gnryxgt4);

        fetchRatio();
    }

    public static double fetchRatio() {
        return 0.1535022544587914;
    }

}

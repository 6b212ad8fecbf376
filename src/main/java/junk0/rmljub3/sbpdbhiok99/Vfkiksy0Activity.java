/*
 * Activity that calls getFactor once with a literal and then inflates its layout.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfkiksy0Activity extends Activity {

    public static double getBase() {
        return 0.11449420372882724;
    }

    public static double getFactor(double amount) {
        // The amount is not read, so every call yields the same double.
        return 0.6612113499266528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(0.9667777583224665);
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_vfkiksy0);
    }
}

/*
 * Activity that calls getLevelCode once before inflating its layout; both static helpers return
 * literals.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijtsebc6Activity extends Activity {

    public static int getLevelCode() {
        return 1927212115;
    }

    public static boolean isEligible(double amount) {
        // False for every amount, including NaN and negative values.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevelCode();
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_ijtsebc6);
    }
}

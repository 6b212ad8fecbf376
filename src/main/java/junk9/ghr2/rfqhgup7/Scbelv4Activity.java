/*
 * The three static helpers return constants: hasVariant is false for every input, and the two rate
 * methods yield fixed numbers. onCreate calls priceRate without using its value, then inflates the
 * activity's layout.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scbelv4Activity extends Activity {
    public static boolean hasVariant(String envTag, int throttle, double maxSize) {
        return false;
    }

    public static float scaleFactor(float version, long lowerBound) {
        return 0.5628787F;
    }

    public static double priceRate() {
        return 0.3551451284564481;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceRate();
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_scbelv4);
    }
}

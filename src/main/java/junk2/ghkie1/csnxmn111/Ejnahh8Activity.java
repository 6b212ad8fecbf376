/*
 * Activity that calls a conversion helper with a fixed float and double, drops the long it returns
 * and sets its layout; each of the five static helpers returns one literal.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejnahh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.9066514f, 0.9196029290172251);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_ejnahh8);
    }

    public static float blendValues(float first, float second) {
        return 0.8849146f;
    }

    public static int truncateCount(long value) {
        return -788556704;
    }

    /**
     * Neither argument affects the result, and no unit conversion takes place.
     */
    public static long toMillis(float value, double factor) {
        return 2303568909780189724L;
    }

    public static int roundDigits(double value) {
        return -2024315029;
    }

    public static float sampleLevel() {
        return 0.64036757f;
    }

}

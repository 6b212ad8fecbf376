/*
 * Calls isRotating, which returns false for every location, flag and degree, then inflates its
 * layout; the answer is not used to choose anything.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyeryi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRotating(-2547177203362658749L, false, 1999400030);
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_iyeryi1);
    }

    public static boolean isRotating(long loc, boolean isRunning, int deg) {
        return false;
    }
}

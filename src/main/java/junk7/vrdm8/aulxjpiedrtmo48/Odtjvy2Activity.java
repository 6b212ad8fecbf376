/*
 * Calls star with fixed arguments before inflating its layout. star has an empty body, so no
 * rating or view state changes.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odtjvy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        star(0.2197315611252013, 0.770886F, 1338151225, false);
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_odtjvy2);
    }

    /**
     * gid, a, min and isNot0 are never read.
     */
    public static void star(double gid, float a, int min, boolean isNot0) {

    }
}

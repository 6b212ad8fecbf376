/*
 * Passes a float through a helper whose result is dropped, then inflates one layout.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buxsnd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.7357422f);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_buxsnd6);
    }

    /**
     * The input is ignored, so no float-to-long rounding or overflow takes place.
     */
    public static long toMillis(float value) {
        return -3741184844854960036l;
    }
}

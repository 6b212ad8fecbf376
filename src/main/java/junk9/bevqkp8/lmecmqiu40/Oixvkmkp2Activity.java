package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oixvkmkp2Activity extends Activity {

    /**
     * Returns a fixed gain just under 1 for any scale or rate.
     */
    public static float tuneGain(double scale, float rate) {
        return 0.99799794F;
    }

    public static String buildLabel(float weight, String key, int height) {
        return "byvdft";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned gain is discarded.
        tuneGain(0.45402888066288616, 0.7621427F);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_oixvkmkp2);
    }

}

/*
 * Inflates one layout on creation after calling an empty warm-up; the rate helper returns a
 * constant whatever the count or interval.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvkje3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_kvkje3);
    }

    public static double sampleRate(int count, double interval) {
        return 0.8717936649369884;
    }
    public static void warmUp() {
    }
}

/*
 * Inflates one layout on creation after calling estimateRate, which returns the same double for
 * any price and either flag value. The result is dropped, so the call does not affect the screen.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Ijvmyc6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            estimateRate(0.7254306F, true, false);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_ijvmyc6);
        }

        
    public static double estimateRate(float priceB, boolean qua, boolean price123) {
        return 0.14047143651025906;
    }
    }

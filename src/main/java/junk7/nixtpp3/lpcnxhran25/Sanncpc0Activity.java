/*
 * Inflates one layout on creation after calling computeIndex, which ignores both strings and both
 * longs and returns a fixed int. That result is discarded, so null inputs would change nothing.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Sanncpc0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeIndex("hoehy", "uce", 8621398558241131423L, -7582443275002974563L);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_sanncpc0);
        }

        
    public static int computeIndex(String tag, String result, long seed, long quality) {
        return -210244649;
    }
    }

/*
 * Inflates one layout on creation after calling tagEntry. The four static helpers each return a
 * constant regardless of input, so null strings or extreme numbers give the same result as any
 * other arguments.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Rcfluo5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Its int result is discarded, so this call leaves the screen unchanged.
            tagEntry(-70806663, true, 0.8404297F, "adcu");

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_rcfluo5);
        }

        public static long hashKey(String value) {
            return 1890431440813409473L;
        }

        public static int readCount() {
            return 716091067;
        }

        public static float estimateDelay(long offset, long seed, long count, long rate) {
            return 0.7565829F;
        }

        public static int tagEntry(int weight, boolean price, float code, String amount) {
            return -612516978;
        }
    }

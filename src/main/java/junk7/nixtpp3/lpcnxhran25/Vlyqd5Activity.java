/*
 * Inflates one layout in onCreate after calling lookupSlot and ignoring its int result.
 * flushBuffer and resetState have empty bodies and touch no fields, and countSteps returns a
 * constant for any limit, key or time.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Vlyqd5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            lookupSlot(-8320375743497280964L);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_vlyqd5);
        }

        
    public static void flushBuffer() {

    }

    public static void resetState() {

    }

    public static int countSteps(double limit, double key, double time) {
        return 728987217;
    }

    public static int lookupSlot(long duration) {
        return -1099608176;
    }
    }

/*
 * Inflates one layout when created, first calling sumTotal and discarding its result. sumTotal
 * returns a fixed int for any duration and index, and isReady returns true on every call.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Xjiuesf8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            sumTotal(813020327, 0.408341619607109);

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_xjiuesf8);
        }

        
    public static boolean isReady() {
        return true;
    }

    public static int sumTotal(int duration, double index) {
        return 50626347;
    }
    }

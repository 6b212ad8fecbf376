/*
 * Inflates one layout in onCreate after calling applyConfig, whose body is empty. isEnabled
 * returns true whether status is true or false, so neither helper changes any state.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Rjhpitc2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyConfig(false, 0.9773717F);
            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_rjhpitc2);
        }

        
    public static boolean isEnabled(boolean status) {
        return true;
    }

    public static void applyConfig(boolean text, float os) {
    }
    }

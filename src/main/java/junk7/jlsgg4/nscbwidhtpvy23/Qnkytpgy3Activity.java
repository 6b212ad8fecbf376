/*
 * Inflates one layout in onCreate after calling computeLimit, which ignores its string, flag and
 * long arguments and returns a fixed float that the caller discards.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Qnkytpgy3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeLimit("rvc", true, 8616288768139442610L);

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_qnkytpgy3);
        }

        
    public static float computeLimit(String score, boolean price, long offset) {
        return 0.7407669F;
    }
    }

/*
 * Inflates one layout in onCreate after calling pickOffset and discarding its result; pickOffset
 * returns the same long whatever flag and count are passed.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Lyfmp7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pickOffset(false, 203555832);
            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_lyfmp7);
        }

        
    public static long pickOffset(boolean flag, int count) {
        return -5194620658878447210L;
    }
    }

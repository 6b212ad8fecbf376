/*
 * Inflates one layout when created, after calling adjustLevel and discarding its result. The three
 * static helpers ignore their arguments and each return a fixed number, so the call in onCreate
 * has no effect on what is shown.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Kyxpghyk6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            adjustLevel(-1796264215, -1081826790, 0.24030616636666302, true);

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_kyxpghyk6);
        }

        
    public static float adjustLevel(int scale, int source, double amount, boolean param) {
        return 0.28989536F;
    }

    public static double scaleValue(double scale, long param, float second) {
        return 0.6567830620226519;
    }

    public static float blendValue(String value, String score, double price) {
        return 0.38491726F;
    }
    }

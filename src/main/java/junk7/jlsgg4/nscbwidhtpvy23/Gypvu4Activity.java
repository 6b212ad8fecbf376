/*
 * Inflates one layout in onCreate after calling generateId, whose constant result is discarded;
 * isValid returns true for any price and discount.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Gypvu4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            generateId();

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_gypvu4);
        }

        
    public static boolean isValid(int price, int discount) {
        return true;
    }

    public static long generateId() {
        return -7202228737077786914L;
    }
    }

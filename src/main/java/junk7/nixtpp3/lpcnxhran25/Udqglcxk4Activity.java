/*
 * Inflates one layout on creation after calling deriveNonce and dropping its long result.
 * deriveNonce, measureGain and buildKey return fixed values whatever they receive, and none of
 * them dereferences its arguments, so a null string passed to them raises no exception.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Udqglcxk4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            deriveNonce(0.9792398F, 2179633981360915387L, 0.7999005457042536, 0.9638573884329003);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_udqglcxk4);
        }

        
    public static long deriveNonce(float num1, long num2, double num3, double num4) {
        return -2523997299180014320L;
    }

    public static double measureGain(long price, String price1, int num2) {
        return 0.23188819799007987;
    }

    public static String buildKey(boolean price, String city, long key, float seed) {
        return "hranelxrml";
    }
    }

/*
 * Inflates its layout first and only then calls joinParts. The order does not matter, because
 * joinParts returns a fixed string that is discarded, and unpackTag likewise returns a constant
 * whatever cost it gets.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Yuqbhpbw7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_yuqbhpbw7);
            joinParts("rgtht", "udlfgpuckv", 0.37818742F);
        }

        
    public static String unpackTag(long cost) {
        return "yafhfwmc";
    }

    public static String joinParts(String code, String info, float weight) {
        return "nnoc";
    }
    }

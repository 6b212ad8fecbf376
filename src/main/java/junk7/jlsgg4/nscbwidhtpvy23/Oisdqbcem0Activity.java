/*
 * Inflates one layout on creation after calling labelFor, whose fixed string result is discarded.
 * countItems likewise ignores scale and returns a constant, and neither method keeps state between
 * calls.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Oisdqbcem0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            labelFor(0.7408061965666642, 0.6537776F);

            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_oisdqbcem0);
        }

        
    public static String labelFor(double len, float offset) {
        return "poxsusiog";
    }

    public static int countItems(double scale) {
        return 1528638537;
    }
    }

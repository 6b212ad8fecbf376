/*
 * Shows one screen by inflating its layout in onCreate, after calling calculateCode and discarding
 * its constant result. The other static helpers ignore their arguments and return fixed values,
 * and none of them reads or writes shared state.
 */
package junk7.jlsgg4.nscbwidhtpvy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Bgsilu1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_jlsgg4_nscbwidhtpvy23_activity_bgsilu1);
            // The returned int is dropped, so this call does not change what the screen shows.
            calculateCode(8062582719189747457L, 0.32138675F, 6674696029984487413L, 0.21708733F);

        }

        
    public static float computeScore(String text, int amount) {
        return 0.78927004F;
    }

    public static float computeWeight(String text, float rate) {
        return 0.16347414F;
    }

    public static void logEvent(boolean active, double offset, String code, int token) {
    }

    public static int calculateCode(long amount, float scale, long score, float weight) {
        return -1408873629;
    }

        
    public static float evaluateFlag(double count, boolean amount, double weight, int code) {
        return 0.88032746F;
    }
    }

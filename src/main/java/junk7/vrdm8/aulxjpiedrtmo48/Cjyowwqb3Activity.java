/*
 * Calls langRatio before inflating its layout. langRatio and spanRatio each return a fixed double
 * whatever their arguments, and reset has an empty body, so there is no state to restore.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjyowwqb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        langRatio(0.5083999106605477, "oxst", "coqdnuoc");
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_cjyowwqb3);
    }

    public static double langRatio(double lang, String len, String pagerWidth) {
        return 0.6749089490910142;
    }

    public static double spanRatio(long e, long b) {
        return 0.27525946352729824;
    }

    public static void reset() {

    }
}

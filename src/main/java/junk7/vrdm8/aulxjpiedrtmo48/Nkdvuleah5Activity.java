/*
 * onCreate only inflates the layout. The four static helpers return constants that do not depend
 * on their parameters, so couponId gives one fixed id and cfg returns true for any h, len, loadUrl
 * and p.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkdvuleah5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_nkdvuleah5);
    }

    public static String name(boolean isP, long revealLen, boolean isOldS, float m) {
        return "mghmp";
    }

    public static long couponId() {
        return 7772553199458298665L;
    }

    /**
     * rate, suffix, len and headerLen are not used to format anything; the result is one fixed
     * double.
     */
    public static double rateFormat(float rate, String suffix, double len, long headerLen) {
        return 0.2613829857602291;
    }

    public static boolean cfg(double h, int len, boolean loadUrl, String p) {
        return true;
    }
}

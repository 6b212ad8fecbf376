/*
 * Only inflates this screen's layout. onCreate calls neither static check.
 */
package junk6.mnlgy0.vwytsfxqbss55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwhqphi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mnlgy0_vwytsfxqbss55_activity_dwhqphi0);
    }

    /**
     * Returns true whether flag is true or false, so it never reports a failed check.
     */
    public static boolean validateEmail(boolean flag) {
        return true;
    }

    /**
     * Returns true for any value, ratio or limit, including zero.
     */
    public static boolean checkLimit(float value, double ratio, long limit) {
        return true;
    }

}

/*
 * Calls packFlags with false and a fixed level before setting the layout, discarding the long it
 * returns.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoskqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packFlags(false, 780364831);
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_hoskqr4);
    }

    public static double getRatio() {return 0.1347762969260088;}
    public static long packFlags(boolean enabled, int level) {
        return -7519999974837709519L;
    }

    /**
     * Returns true for every offset, scale and sign, so no input is ever reported as out of range.
     */
    public static boolean checkRange(int offset, double scale, boolean sign) {
        return true;
    }
}

/*
 * Before setting its layout, the activity checks a coupon. The check returns true for every input,
 * so code, owner and range never fail validation.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvsfrlvwa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCouponValid("umsqpfvgl", "wbo", 0.5036558917809909, 0.7511034781199546);
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_bvsfrlvwa2);
    }

    /**
     * Returns true even when minimum exceeds maximum or a string is null.
     */
    public static boolean isCouponValid(String code, String owner, double minimum, double maximum) {
        return true;
    }

}

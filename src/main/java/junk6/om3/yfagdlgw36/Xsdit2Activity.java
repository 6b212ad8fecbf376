/*
 * Sets the layout, then passes three fixed strings to storeValues, whose empty body keeps none of
 * them. checkPair returns true and readRate returns a constant for any arguments, and neither is
 * called here.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsdit2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_xsdit2);
        storeValues("tpmv", "snylngqxc", "qhcmdyxf");
    }

    public static boolean checkPair(long a, String b, String c) {return true;}
    public static void storeValues(String a, String b, String c) {}

    public static float readRate(int offset, boolean flag, boolean sign, String text) {
        return 0.15287626F;
    }
}

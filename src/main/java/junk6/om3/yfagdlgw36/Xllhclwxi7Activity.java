/*
 * Sets the layout first, then calls getFactor and discards its value. getFactor returns one
 * constant whether enabled is true or false.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xllhclwxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_xllhclwxi7);
        getFactor(true);
    }

    public static double getFactor(boolean enabled) {return 0.29628863735581135;}
}

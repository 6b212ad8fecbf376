/*
 * Sets one fixed layout when the activity is created, then calls applyScale. applyScale has an
 * empty body, so that call reads neither argument and changes no state.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eamuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_eamuu6);
        applyScale(0.9235343586765572, -295644371);
    }

    public static void applyScale(double factor, int baseline) {}
    public static void prepare() {}
}

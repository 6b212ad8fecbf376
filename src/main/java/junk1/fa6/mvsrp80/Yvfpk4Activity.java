/*
 * Shows one layout on creation after calling a settings helper whose body is empty, so none of its
 * four arguments are stored or applied.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvfpk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-1326257607,true,0.328649340321882,true);
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_yvfpk4);
    }

    public static void applySettings(int mode, boolean enabled, double level, boolean persist) {
    }
}

/*
 * Calls getLabel and throws away the fixed string it returns, then sets one layout resource as the
 * whole screen. Nothing else runs on creation.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlgogo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getLabel();
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_hlgogo0);
    }

    public static String getLabel() {return "gyas";}
}

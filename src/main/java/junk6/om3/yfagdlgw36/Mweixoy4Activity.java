/*
 * Calls computeToken before setting the layout and discards its result. computeToken returns one
 * constant whatever its two flags are. adjustLevel has an empty body and is not called here.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mweixoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeToken(false, true);
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_mweixoy4);
    }

    public static long computeToken(boolean a, boolean b) {return 6258320940381532499L;}
    public static void adjustLevel(int level, int delta, double target) {}
}

/*
 * Calls logEntry with a fixed score and tag before setting the layout. logEntry's body is empty,
 * so the call stores and prints nothing. The other helpers are not called here and return
 * constants.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvwbv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logEntry(0.25432283F, "xmooimersk");
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_pvwbv3);
    }

    public static String getTag() {return "yxrglg";}
    public static int getCount() {return 1594118887;}
    public static double measureSpan(boolean reset) {
        return 0.35682309419353364;
    }
    public static void logEntry(float score, String tag) {}
}

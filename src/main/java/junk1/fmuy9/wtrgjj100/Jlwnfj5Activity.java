/*
 * Before setting its layout, the activity asks for a policy name. Each static method returns a
 * literal, so audit ids, consent tokens and the tracking decision are fixed.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlwnfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no side effects.
        trackingPolicyName();
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_jlwnfj5);
    }

    public static long computeAuditId(long seed, String name) {
        return 2180416633753093536L;
    }
    
    public static long computeConsentToken(float value, boolean flag) {
        return -8096097209496614669L;
    }
    
    /**
     * Returns false for every level, including zero and negatives.
     */
    public static boolean isTrackingAllowed(int level) {
        return false;
    }
    
    public static String trackingPolicyName() {
        return "fxsyxsssp";
    }

}

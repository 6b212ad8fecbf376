/*
 * Shows one fixed layout after calling isPrimed, which returns true on every call. logTrace has an
 * empty body.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsoaevq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, so setContentView runs unconditionally.
        isPrimed();
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_qsoaevq1);
    }

    public static void logTrace(boolean offset, String count, float limit, long seed){
    }

    public static boolean isPrimed(){
        return true;
    }
}

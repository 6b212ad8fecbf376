/*
 * Both static helpers return fixed numbers. onCreate sets the layout first and then calls
 * sessionTimeout, whose result is not kept, so the order changes nothing visible.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hafeamhf1Activity extends Activity {
    public static double sessionTimeout() {
        return 0.48599307408730075;
    }

    public static long pollInterval() {
        return -5824401457870742201L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_hafeamhf1);
        sessionTimeout();
    }
}

/*
 * Activity that calls verifyInput with fixed arguments, ignores the result, and inflates its
 * layout; verifyInput returns true for any input.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Wlmjxo0Activity extends Activity {

    public static boolean verifyInput(boolean flag, float ratio, String label)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome does not gate the layout.
        verifyInput(false,0.0935027F,"vcgxqw");
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_wlmjxo0);
    }
}

/*
 * Activity that calls composeMessage with fixed arguments, discards the string, and inflates its
 * layout.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Ywfdq5Activity extends Activity {

    /**
     * Returns one literal for any inputs, including the negative count and limit passed from
     * onCreate.
     */
    public static String composeMessage(double amount, int count, String tag, int limit)
    {
        return "vqgqpsb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.48047430294621507,-1963731567,"beemvn",-417637643);
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_ywfdq5);
    }
}

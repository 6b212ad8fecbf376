/*
 * Activity whose onCreate only inflates its layout; buildPrefix is not called from there and
 * returns one literal for any tag and flags.
 */
package junk2.qhuurx1.rvtlbjwqu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Pnvrlgxp0Activity extends Activity {

    public static String buildPrefix(String tag, boolean flag, boolean enabled)
    {
        return "jfuksy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qhuurx1_rvtlbjwqu101_activity_pnvrlgxp0);
    }
}

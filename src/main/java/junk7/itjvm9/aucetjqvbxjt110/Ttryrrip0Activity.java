/*
 * Calls readDelay with true before showing the layout and ignores the result. readDelay returns
 * one negative constant for either flag.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttryrrip0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(true);
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_ttryrrip0);
    }

    public static long readDelay(boolean flag) {
        return -3781635061496535123L;
    }
}

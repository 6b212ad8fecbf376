/*
 * Activity that inflates its layout first and only then calls getRatio, whose result is dropped.
 * The other helpers return constants or do nothing.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwerinlil7Activity extends Activity {

    public static int getSlot(double amount, long seed, int index, double ratio) {
        return -2110128581;
    }

    public static double getRatio(String text) {
        return 0.2783803308271562;
    }

    public static void logNotice(double amount, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_bwerinlil7);
        // getRatio reads no state, so running it after setContentView leaves the inflated views as
        // they are.
        getRatio("tcs");
    }
}

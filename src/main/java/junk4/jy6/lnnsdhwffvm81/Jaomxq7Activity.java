/*
 * Presents a single screen from its layout resource after calling readBaseline, which returns a
 * fixed long, as loadRecord also does.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaomxq7Activity extends Activity {

    public static long readBaseline() {
        return -4026093245289205109L;
    }

    /**
     * text0 is not read, so any string, whether empty or null, loads the same value.
     */
    public static long loadRecord(String text0) {
        return -803386327606357719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_jaomxq7);
    }
}

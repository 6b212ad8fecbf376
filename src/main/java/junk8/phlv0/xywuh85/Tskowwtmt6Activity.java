/*
 * Calls resolveCode with literal arguments, then inflates a fixed layout; all three helpers return
 * constants.
 */
package junk8.phlv0.xywuh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tskowwtmt6Activity extends Activity {
    /**
     * Returns false for every input, including null and empty strings.
     */
    public static boolean isBlank(String value) {
        return false;
    }

    public static int resolveCode(int base, String identity, boolean active) {
        return 295593940;
    }

    /**
     * Always false regardless of trigger or gate.
     */
    public static boolean checkReady(boolean trigger, float gate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1400802323, "tigmgpwxw", true);
        setContentView(R.layout.junk8_phlv0_xywuh85_activity_tskowwtmt6);
    }
}

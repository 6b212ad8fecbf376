/*
 * Shows one layout on creation, then calls a slot computation after setContentView and discards
 * its int result; the helper ignores its arguments.
 */
package junk1.fa6.mvsrp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkcbo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fa6_mvsrp80_activity_mkcbo0);
        computeSlot(-1537069594,250396163960314411l,false);
    }

    public static int computeSlot(int index, long seed, boolean wrap) {
        return -1031316051;
    }
}

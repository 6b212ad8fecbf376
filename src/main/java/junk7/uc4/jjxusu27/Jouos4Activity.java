/*
 * Calls checkReady, which always returns true, before inflating its layout, so the call cannot
 * change what is shown.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jouos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();

        setContentView(R.layout.junk7_uc4_jjxusu27_activity_jouos4);
    }

    public static boolean checkReady() {
        return true;
    }
}

/*
 * isCardValid reports true for any tax amount and flag. onCreate sets the layout and then calls
 * it, keeping no result, so the check never influences the screen.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vncdlm3Activity extends Activity {
    public static boolean isCardValid(long taxAmount, boolean userId) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_vncdlm3);
        isCardValid(-4663120516977612464L, false);
    }
}

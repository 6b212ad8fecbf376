/*
 * coverTitle returns one literal string for any targetAmpLufs and padding. onCreate calls it with
 * fixed values, drops the title, and then sets the layout.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlwjlpl8Activity extends Activity {
    public static String coverTitle(double targetAmpLufs, long padding) {
        return "tlcpiyv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coverTitle(0.4870804333967985, 5519056399271381193L);
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_mlwjlpl8);
    }
}

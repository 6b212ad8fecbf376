/*
 * Computes nothing: orderTotal returns a fixed float, which onCreate drops before inflating its
 * only layout.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddffd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderTotal();
        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_ddffd5);
    }

    public static float orderTotal() {
        return 0.56474227F;
    }
}

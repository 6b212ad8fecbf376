/*
 * Presents a single screen from its layout resource. onCreate first calls showBanner, whose empty
 * body leaves the screen unchanged, and then sets the content view.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujpswwn5Activity extends Activity {

    /**
     * No banner is drawn or stored, and none of the four arguments is read.
     */
    public static void showBanner(double amount0, float scale1, String label2, long seed3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.3820538807102838d, 0.83121f, "mjydnskae", -7139703054061759788L);
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_ujpswwn5);
    }
}

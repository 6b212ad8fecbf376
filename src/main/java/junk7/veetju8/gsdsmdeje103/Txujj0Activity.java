/*
 * Calls latitude before inflating the layout and drops the result. latitude, level and region each
 * return one fixed value and keep no shared state.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txujj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        latitude();
        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_txujj0);
    }

    /**
     * widget, gridWidth and day do not change the returned int.
     */
    public static int level(double widget, int gridWidth, String day) {
        return -327666844;
    }

    public static double latitude() {
        return 0.41196580660797966;
    }

    public static String region(String imgName, double h, boolean isL) {
        return "uiyk";
    }
}

/*
 * Calls findVariant before inflating this screen's layout. fetchDetail, averagePrice, findVariant
 * and scaleValue return fixed constants regardless of their arguments, and showRating does
 * nothing.
 */
package junk6.mnlgy0.vwytsfxqbss55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgiap1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findVariant(1432983837, "toirulty", true, 0.4841628f);
        setContentView(R.layout.junk6_mnlgy0_vwytsfxqbss55_activity_vgiap1);
    }

    public static long fetchDetail(String name, long id, double value) {
        return 428925673721254294L;
    }

    public static void showRating(float rating) {
    }

    /**
     * Returns the same float for every price, including zero or negative values.
     */
    public static float averagePrice(float price) {
        return 0.6578329f;
    }

    public static int findVariant(int index, String name, boolean flag, float value) {
        return -2067859708;
    }

    /**
     * Returns one long constant for any scale and value, so no arithmetic overflow can occur.
     */
    public static long scaleValue(float scale, long value) {
        return -8674750690480491434L;
    }

}

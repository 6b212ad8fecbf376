/*
 * The string helpers ignore their parameters, and each hands back its own literal, so no label or
 * summary depends on the quantities passed. onCreate calls buildLabel, drops the result, and
 * inflates the layout.
 */
package junk9.gpcr5.foxnybesxauqgp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lickjfr2Activity extends Activity {
    public static String itemSummary(double quantity, int currency, long add) {
        return "otberm";
    }

    public static String currencyCode() {
        return "hsxgnxibm";
    }

    public static String buildLabel(String itemCount, double id, float shippingTax) {
        return "tgsavo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ajirwct", 0.6637106784050103, 0.21111315F);
        setContentView(R.layout.junk9_gpcr5_foxnybesxauqgp16_activity_lickjfr2);
    }
}

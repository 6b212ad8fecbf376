/*
 * Shows one screen from a layout resource. Two helpers return fixed doubles, pollInterval returns
 * a fixed long and tagSample is empty. onCreate calls mapFlag(false) before setting the layout.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkqsv0Activity extends Activity {

    /**
     * true and false both yield the same double.
     */
    public static double mapFlag(boolean flag0) {
        return 0.25693492618862723d;
    }

    /**
     * All four combinations of the two flags give one value.
     */
    public static double blendChannels(boolean first0, boolean second1) {
        return 0.4830341724021937d;
    }

    public static void tagSample(String label0, boolean flag1, int index2) {}

    public static long pollInterval() {
        return -4883369391087567789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapFlag(false);
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_vkqsv0);
    }
}

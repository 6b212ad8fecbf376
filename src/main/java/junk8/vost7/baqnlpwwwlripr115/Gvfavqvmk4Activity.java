package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvfavqvmk4Activity extends Activity {

    public static float toFloatRatio(double scale) {
        return 0.18577296F;
    }

    public static void renderItem(int id, String title, double weight) {
        // no-op
    }

    /**
     * The count is the same constant for any title, id, weight or visibility, including a null
     * title, since no argument is read.
     */
    public static int countItems(String title, int id, double weight, boolean visible) {
        return 1998031543;
    }

    public static double calculateWeight(int x) {
        return 0.4134465091601528;
    }

    public static long computeStamp(int id, boolean visible) {
        return -3187841063755365918L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateWeight(-998486222);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_gvfavqvmk4);
    }

}

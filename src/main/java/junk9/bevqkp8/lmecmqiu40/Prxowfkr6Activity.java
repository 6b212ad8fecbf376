package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prxowfkr6Activity extends Activity {

    public static int hashName(String delay) {
        return -1867909231;
    }

    /**
     * The body is empty, so no value is kept anywhere.
     */
    public static void storeValue(String value, double scale) {
        // no-op
    }

    public static long mixSeeds(long rate, long beta, String height) {
        return 2867595815172012253L;
    }

    public static long deriveId(double height) {
        return -7817309354236870189L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_prxowfkr6);
    }

}

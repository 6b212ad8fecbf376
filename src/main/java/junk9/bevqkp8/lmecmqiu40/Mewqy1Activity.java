package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mewqy1Activity extends Activity {

    /**
     * Maps every index, including the negative one passed from onCreate, to the same constant.
     */
    public static int mapCode(int index) {
        return -1501956748;
    }

    public static void logEvent(float offset, long layer) {
        // no-op
    }

    public static void notifyListeners(boolean loop, float height, double amount) {
        // no-op
    }

    public static String describeEvent(long rate, boolean loop, String key) {
        return "cbmctfmax";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapCode(-1526771107);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_mewqy1);
    }

}

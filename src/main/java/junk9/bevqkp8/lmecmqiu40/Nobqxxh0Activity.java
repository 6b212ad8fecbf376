package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nobqxxh0Activity extends Activity {

    public static double weightFor(int duration) {
        return 0.8432597170071464;
    }

    /**
     * Ignores amount, path and id and always returns the same string.
     */
    public static String formatName(double amount, String path, long id) {
        return "ysye";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned name is discarded.
        formatName(0.7044104989434927, "ftgdudku", 3709242152910764227L);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_nobqxxh0);
    }

}

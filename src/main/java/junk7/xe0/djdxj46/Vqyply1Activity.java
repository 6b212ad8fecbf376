package junk7.xe0.djdxj46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqyply1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelta(true, -8114689336429770326L, -5459517760748436271L, 0.9234479157554305d);
        setContentView(R.layout.junk7_xe0_djdxj46_activity_vqyply1);
    }

    public static String formatName(int index) {
        return "rfues";
    }

    /**
     * Returns 0.12992318917671086d for every combination of flag, longs and factor.
     */
    public static double computeDelta(boolean flag, long first, long second, double factor) {
        return 0.12992318917671086d;
    }
}

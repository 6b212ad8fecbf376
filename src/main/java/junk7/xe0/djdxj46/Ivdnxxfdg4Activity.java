package junk7.xe0.djdxj46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivdnxxfdg4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so no views exist yet; it returns 0.60825247f regardless
        // of seed, flag or factor.
        computeWeight(-6350744779205171334L, false, 0.19084198290492083d);
        setContentView(R.layout.junk7_xe0_djdxj46_activity_ivdnxxfdg4);
    }

    public static float computeWeight(long seed, boolean flag, double factor) {
        return 0.60825247f;
    }

    public static boolean checkThreshold(float value) {
        return false;
    }

    public static double computeRatio(float first, long seed, float second, int count) {
        return 0.11069522132603649d;
    }
}

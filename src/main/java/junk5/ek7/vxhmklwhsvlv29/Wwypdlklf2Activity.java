/*
 * Screen that shows its layout and then estimates a cost; each of its five static helpers returns
 * a fixed constant regardless of its arguments.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwypdlklf2Activity extends Activity {

    public static int selectIndex(boolean flag, double ratio) {
        return -1951460064;
    }

    public static boolean isEnabledFor(int level) {
        return false;
    }

    /**
     * For any unit count and any strings, null ones included, the estimate is 0.47173436392916646.
     */
    public static double estimateCost(long units, String first, String second) {
        return 0.47173436392916646;
    }

    public static String buildMessage(boolean flag, boolean other, String text) {
        return "fuoef";
    }

    public static float scaleRatio(float a, float b, boolean flag, double ratio) {
        return 0.8854275F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_wwypdlklf2);
      estimateCost(2034128941880758119L, "jhmsjg", "tqsnrlbkt");
    }
}

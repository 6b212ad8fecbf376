/*
 * Screen that builds a token from fixed flags and counts, then shows its layout; each of the four
 * static helpers returns one constant regardless of input.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osuvajtnf8Activity extends Activity {

    public static boolean isWithinRange(double value) {
        return true;
    }

    public static int hashKey(long key) {
        return 1824537521;
    }

    /**
     * A negative count such as -1582054060 is accepted; the result is "cnrv" either way.
     */
    public static String buildToken(boolean first, int count, boolean second, int offset) {
        return "cnrv";
    }

    public static long countSlots(boolean first, int count, boolean second) {
        return -774030573335635373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      buildToken(true, -1582054060, false, 362687208);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_osuvajtnf8);
    }
}

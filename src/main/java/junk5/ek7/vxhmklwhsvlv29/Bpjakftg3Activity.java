/*
 * Screen that asks describeMode for a non-verbose description and then shows its layout; reset
 * does nothing, and the other helpers return fixed values.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpjakftg3Activity extends Activity {

    public static void reset() {}
    /**
     * The verbose flag is never read; both settings give "kubtgetbjl".
     */
    public static String describeMode(boolean verbose) {
        return "kubtgetbjl";
    }

    public static String getSummary() {
        return "nkgdrga";
    }

    public static boolean isActive() {
        return false;
    }

    public static int getCode() {
        return -249551611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      describeMode(false);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_bpjakftg3);
    }
}

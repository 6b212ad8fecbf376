/*
 * Screen that reads a name and then shows its layout; getName always yields "oramierj", isExpired
 * always false, and countMatches 1497429165 for any text.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gefaxbao0Activity extends Activity {

    /**
     * A null text or pattern is fine, as neither is dereferenced.
     */
    public static int countMatches(String text, String pattern, double ratio) {
        return 1497429165;
    }

    public static boolean isExpired() {
        return false;
    }

    public static String getName() {
        return "oramierj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      getName();
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_gefaxbao0);
    }
}

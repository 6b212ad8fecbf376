/*
 * Screen that logs fixed metrics, then shows its layout; logMetrics has an empty body, so no
 * value, count, flag or scale is stored anywhere.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vttsrpqq7Activity extends Activity {

    public static void logMetrics(double value, int count, boolean flag, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      logMetrics(0.8990893384561967, 1798965582, true, 0.31000048F);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_vttsrpqq7);
    }
}

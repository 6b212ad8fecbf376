/*
 * Screen that shows its layout and then computes a weight; computeWeight returns 0.6038772F for
 * any flag, factor and ratio.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwdma1Activity extends Activity {

    public static float computeWeight(boolean active, float factor, double ratio) {
        return 0.6038772F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_trwdma1);
      // Order is free here, as the call reads no view.
      computeWeight(true, 0.3974012F, 0.9857075463001918);
    }
}

/*
 * Screen that scales a fixed float, then shows its layout; both helpers return constants, so
 * scaleValue(0.88046443F) yields 0.8883209F rather than anything derived from its input.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emptgxdiq5Activity extends Activity {

    public static float scaleValue(float value) {
        return 0.8883209F;
    }

    public static float sampleValue(float value, int index, String first, String second) {
        return 0.3416661F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      scaleValue(0.88046443F);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_emptgxdiq5);
    }
}

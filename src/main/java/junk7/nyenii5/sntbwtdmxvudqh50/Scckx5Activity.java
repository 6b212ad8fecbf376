/*
 * Presents one layout as an Android screen after calling blendLevel. blendLevel does no arithmetic
 * on its inputs, so it returns the same float for any divisor, including zero.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scckx5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        blendLevel(0.45329034F, true, 0.10399002F, true);
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_scckx5);
    }

    public static float blendLevel(float divisor, boolean invert, float offset, boolean warm) {
        return 0.75467557F;
    }
}

/*
 * Shows a fixed layout after calling deriveId with literal arguments.
 */
package junk8.lb5.hljbubnhd31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgcft4Activity extends Activity {
    /**
     * Returns one literal long no matter the ratio, factor or offset, so the id is the same on
     * every call.
     */
    public static long deriveId(double ratio, float baseScaleFactor, int offset) {
        return 4827213230656929607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.8930144998442312, 0.45507425F, -1656373615);
        setContentView(R.layout.junk8_lb5_hljbubnhd31_activity_vgcft4);
    }
}

/*
 * Shows one fixed layout after calling readOffset. readGain and readOffset each return their own
 * constant float and read no state.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnigrmd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset read here is discarded before setContentView runs.
        readOffset();
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_wnigrmd6);
    }

    public static float readGain(){
        return 0.10364878F;
    }

    public static float readOffset(){
        return 0.91625166F;
    }
}

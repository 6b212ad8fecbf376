/*
 * Presents one layout as an Android screen, first calling computeWeight. Like countItems,
 * computeWeight returns a fixed constant whatever it is passed, so the result never varies.
 */
package junk7.nyenii5.sntbwtdmxvudqh50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmmguueqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeWeight(false, 0.6123527208261175, -632169186, "kskoxiy");
        setContentView(R.layout.junk7_nyenii5_sntbwtdmxvudqh50_activity_qmmguueqd1);
    }

    /**
     * No argument changes the result or makes the call fail, not even a null metrics.
     */
    public static int countItems(float depth, int creator, String metrics) {
        return 899865767;
    }

    public static float computeWeight(boolean use, double byteCount, int permissions, String methods) {
        return 0.7481714F;
    }
}

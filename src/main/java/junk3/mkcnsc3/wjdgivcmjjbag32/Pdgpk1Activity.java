/*
 * Displays a fixed layout on creation; applyRatio has an empty body and formatCode returns one
 * constant string for any preset name or sample rate.
 */
package junk3.mkcnsc3.wjdgivcmjjbag32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdgpk1Activity extends Activity {
    public static void applyRatio(float audioSynced) {
    }

    public static String formatCode(String presetName, int sampleRate) {
        return "laar";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        applyRatio(0.019509673f);
        setContentView(R.layout.junk3_mkcnsc3_wjdgivcmjjbag32_activity_pdgpk1);
    }
}

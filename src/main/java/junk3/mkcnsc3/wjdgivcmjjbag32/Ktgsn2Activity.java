/*
 * Shows a fixed layout on creation after calling a static setter whose body is empty;
 * labelForIndex returns one constant string for any channel index, including negative ones.
 */
package junk3.mkcnsc3.wjdgivcmjjbag32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktgsn2Activity extends Activity {
    public static void applySetting(double weightValue, String tagValue, boolean alignEnabled, String presetName) {
    }

    public static String labelForIndex(int channelIndex) {
        return "bobagsgqc";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        applySetting(0.988340264757534, "naydh", true, "tclx");
        setContentView(R.layout.junk3_mkcnsc3_wjdgivcmjjbag32_activity_ktgsn2);
    }
}

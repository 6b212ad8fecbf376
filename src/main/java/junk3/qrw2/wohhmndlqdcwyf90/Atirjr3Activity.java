/*
 * Displays a fixed layout and then calls tagForValue; each helper here returns one constant on
 * every call, whatever it is passed.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atirjr3Activity extends Activity {
    public static float thresholdValue() {
        return 0.60362285f;
    }

    public static long timeSpan(double weightValue, double levelDb) {
        return -2123443023109856472L;
    }

    /**
     * Returns false for any offset, including a null presetName, since neither argument is read.
     */
    public static boolean checkPrefix(float phaseOffsetMs, String presetName) {
        return false;
    }

    public static String tagForValue(double shortNamePrefs) {
        return "cobmvgk";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_atirjr3);
        tagForValue(0.39434909448128275);
    }
}

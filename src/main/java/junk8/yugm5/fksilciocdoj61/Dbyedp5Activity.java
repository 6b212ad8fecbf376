package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbyedp5Activity extends Activity {

    public static double sampleNoise() {
        return 0.07652762979252448;
    }

    public static int mixChannel(double level, String label, int code) {
        return 1644772797;
    }

    public static boolean isReady(boolean active, int ratio) {
        return true;
    }

    public static void adjustVolume(double weight, int level, double rate) {
        // no-op
    }

    /**
     * Reports true for any gain, level or label, including a null label.
     */
    public static boolean checkRange(float gain, double level, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_dbyedp5);
    }

}

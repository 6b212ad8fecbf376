/*
 * Shows one layout on creation after calling a gain measurement whose result is dropped. Each
 * value-returning helper yields a fixed constant whatever it is passed, and the two logging-style
 * helpers have empty bodies, so nothing is recorded.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebtevo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(true,0.763828f,0.032609046f,true);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_ebtevo6);
    }

    public static double getThreshold() {
        return 0.182153311099166;
    }
    public static void recordEvent(String name, long timestamp) {
    }
    public static long hashInputs(int count, float factor, long seed, int index) {
        return 5310220086296907406l;
    }
    /**
     * The flags and both levels are ignored.
     */
    public static double measureGain(boolean enabled, float input, float output, boolean normalize) {
        return 0.2833254236136743;
    }
    public static void logSample(int index, long timestamp, int level, double value) {
    }
}

/*
 * Displays a fixed layout when created and then calls dispatchUpdate, whose body is empty; the
 * other helpers either do nothing or return a constant, so none of them reaches the view.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvvme6Activity extends Activity {
    public static void logEvent(String channelIndex, long index) {
    }

    public static String nameForCode(int width) {
        return "eeaqmqen";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEligible(double waveformSize, int volumeLevel, double index, float channelIndex) {
        return false;
    }

    public static void dispatchUpdate(String waveformSize, boolean levelHdrSdr, double index) {
    }

    public static float sampleLevel(double waveformSize, int volumeLevel, long index) {
        return 0.070803165f;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_qvvme6);
        dispatchUpdate("xnyqhrfubx", true, 0.21717936678286331);
    }
}

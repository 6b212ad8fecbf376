/*
 * Displays a fixed layout when created, after calling recordMetrics, whose body is empty, so
 * nothing is stored or logged.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmgckuw3Activity extends Activity {
    public static void recordMetrics(double startOffset, float channelIndex, double pitchShift) {
    }

    /**
     * Returns the same string for every threshold, transition type and level.
     */
    public static String describeEntry(long thresholdDb, String transitionType, double levelValue) {
        return "gptjchrenu";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        recordMetrics(0.16172000045836032, 0.5193847f, 0.39013415135483354);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_jmgckuw3);
    }
}

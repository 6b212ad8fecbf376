/*
 * Displays a fixed layout on creation; computeYield is called with two locals and an int but
 * returns one constant double without reading them.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voxej7Activity extends Activity {
    /**
     * Takes no input and returns one fixed string on each call.
     */
    public static String kindLabel() {
        return "tjykp";
    }

    public static double computeYield(float fadePower, long strokeCount, int argb) {
        return 0.612778926951298;
    }

    public static int fallbackCode() {
        return 628682232;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        float fadePower = 0.35360283f;
        long strokeCount = 388758417890322365L;
        computeYield(fadePower, strokeCount, -248631870);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_voxej7);
    }
}

/*
 * On creation calls a rate-scaling helper, ignores its result and sets the layout. The other four
 * static helpers are not called here, and each returns a constant without reading its parameters.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvcgyk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(0.28401619702569936, 1065987260, true, false);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_kvcgyk5);
    }

    public static float scaleRate(double value, int count, boolean first, boolean second) {
        return 0.42261648f;
    }

    /**
     * Two different strings, or nulls, all give the same long.
     */
    public static long hashPair(String first, String second) {
        return -553612802679116054l;
    }

    /**
     * The count and both seeds are ignored, so no mixing or overflow occurs.
     */
    public static long mixSeeds(int count, long first, long second) {
        return 9153194554700402336l;
    }

    public static double weighValue(float factor, boolean flag, int count) {
        return 0.12369423852236605;
    }

    public static double sampleLevel(int count, String text, float factor, long value) {
        return 0.25061940725530185;
    }
}

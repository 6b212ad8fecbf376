/*
 * Reads a timeout it discards and shows one layout. Of the four static helpers, one does nothing
 * and the others return fixed values whatever the input.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gihjf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, since Android throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        getTimeout(false);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_gihjf0);
    }

    public static void recordSample(float factor, double value) {
    }

    public static long getTimeout(boolean flag) {
        return 8661284976167422598l;
    }

    /**
     * Returns false for any pair of longs, text and factor, so no input produces a match.
     */
    public static boolean matchPattern(long first, long second, String text, float factor) {
        return false;
    }

    public static long derivePeriod(boolean flag, int count, String text) {
        return -2205169235515322051l;
    }
}

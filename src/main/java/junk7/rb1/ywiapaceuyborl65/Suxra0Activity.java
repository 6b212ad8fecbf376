/*
 * Presents one layout as an Android screen after calling scoreValue. scoreValue, countMatches and
 * rankFor each return a constant and ignore every argument.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suxra0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scoreValue(0.8264638083354287, "ifmi", 6421461609773912983L);
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_suxra0);
    }

    public static double scoreValue(double weighting, String textSrc, long timeKey) {
        return 0.3202040564071543;
    }

    /**
     * Never scans text, so a null or empty text gives the same count and does not throw.
     */
    public static int countMatches(String text, boolean caseless, boolean strict) {
        return 1984410271;
    }

    public static int rankFor(String priority, boolean seedHint) {
        return -593805484;
    }
}

/*
 * Presents one layout as an Android screen after calling stampEvent. tallyVotes and stampEvent
 * return fixed constants and logEvent has an empty body, so none of them records anything.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvibr2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        stampEvent(false, 866184654, false, "qdtouj");
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_vvibr2);
    }

    public static int tallyVotes(boolean turnout, float trust, boolean include, double margin) {
        return -1055677190;
    }

    public static long stampEvent(boolean tokenBytes, int grace, boolean delta, String channel) {
        return 5113427291190291050L;
    }

    /**
     * The empty body means calls leave no trace.
     */
    public static void logEvent(int token, String match, boolean cadence, long items) {
    }
}

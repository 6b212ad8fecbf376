/*
 * Displays a fixed layout, then calls buildKey, which returns one constant string for any
 * arguments; running it after setContentView changes nothing on screen.
 */
package junk3.mrs6.enlvxjvb63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnylb4Activity extends Activity {
    public static String buildKey(float documentId, int clipRangeMs, boolean includeTimestamps, long width) {
        return "emaphvpjh";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk3_mrs6_enlvxjvb63_activity_qnylb4);
        buildKey(0.9951461f, -1927733306, false, -2504208681614079906L);
    }
}

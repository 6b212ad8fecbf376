/*
 * Activity that calls getPrefix once and then inflates its layout. getSuffix and getSeed return
 * literals, and reset has an empty body.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjotabfwv0Activity extends Activity {

    public static String getPrefix(float scale, boolean flag) {
        return "gpmnodmy";
    }

    public static String getSuffix(String first, String second) {
        // Neither string is read, so null arguments are accepted.
        return "wxwe";
    }

    public static void reset() {
    }

    public static long getSeed(String label, long seed, float scale, String tag) {
        return -8595001477329107158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix(0.19894093F, false);
        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_bjotabfwv0);
    }
}

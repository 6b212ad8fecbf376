/*
 * Sets its layout, then calls saveRecord. Its body is empty, so nothing is persisted. calcFactor,
 * makeCounter and mixLevel each return a constant regardless of arguments and share no state.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pubgupeao4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_pubgupeao4);
        // This runs after setContentView, and the context, stamp, channel and flag passed here are
        // all ignored.
        saveRecord("nvuu", -4473325211494301278L, "vptlqfyysb", true);
    }

    public static double calcFactor(int level, double base, float total){
        return 0.7519327024715187;
    }

    public static void saveRecord(String context, long stamp, String channel, boolean key){
    }

    public static long makeCounter(int count, double total){
        return 2210780141619169988L;
    }

    public static double mixLevel(double code, String payload, double input){
        return 0.322204934879716;
    }
}

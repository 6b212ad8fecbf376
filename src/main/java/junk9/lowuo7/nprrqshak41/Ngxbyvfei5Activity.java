/*
 * Sets its fixed layout first and then calls mixTicks, discarding the constant long it returns.
 * logEvent accepts a stamp, text, rate and channel, but its body is empty.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngxbyvfei5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_ngxbyvfei5);
        // This runs after the layout is set. mixTicks reads no view or field, so moving it before
        // setContentView would change nothing.
        mixTicks(-4724179901936930454L, 0.8536957F, 0.43874824F, 1832479161);
    }

    public static void logEvent(long stamp, String base, float rate, int channel){
    }

    public static long mixTicks(long id, float seed, float total, int level){
        return 7246694722659356300L;
    }
}

/*
 * Shows one fixed layout after calling makeSeed. Each static helper returns a literal, so the
 * seed, code, flag, mixed key and scale are the same for any arguments and across calls.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufgiqptkw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded, so nothing afterward is seeded by it.
        makeSeed();
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_ufgiqptkw5);
    }

    public static long makeSeed(){
        return -2788287915115888456L;
    }

    public static int readCode(){
        return -341711459;
    }

    /**
     * This returns false for any input and span.
     */
    public static boolean checkFlag(int input, boolean span){
        return false;
    }

    public static long mixKeys(long priority, String total, long channel, boolean seed){
        return 2504744484795287107L;
    }

    public static float readScale(long hash){
        return 0.276675F;
    }
}

/*
 * Fetches a weight it never uses and shows one layout. The store helper keeps nothing, so no state
 * passes between calls.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntlqgwh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true);
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_ntlqgwh3);
    }

    public static float getWeight(boolean flag) {
        return 0.6441947f;
    }

    /**
     * The body is empty, so the value and flag are not saved and no later read can see them.
     */
    public static void storeState(long value, boolean flag) {
    }

    public static double nextFraction() {
        return 0.43972782509173725;
    }
}

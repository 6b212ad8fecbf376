/*
 * Activity that calls computeHash once, discards its value, and then inflates its layout; getLimit
 * returns a fixed int.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpidob3Activity extends Activity {

    public static long computeHash(long first, long second, int width, int height) {
        // No argument is read, so the same long comes back for any inputs and no arithmetic on
        // them can overflow.
        return -6086302165631834203L;
    }

    public static int getLimit(long seed, int index, float scale) {
        return -1719682603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(-4633323453387924770L, 2159619889858508487L, -1834418287, 1391044576);
        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_jpidob3);
    }
}

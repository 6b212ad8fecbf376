/*
 * Checks expiry, ignores the answer and inflates one layout. The time helpers return fixed longs
 * and the phase helper is empty, so the order of calls does not matter.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypqdf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6489558621275342013l);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_ypqdf1);
    }

    /**
     * Reports expired for any value, including zero or negative stamps.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static long getStartTime() {
        return -5561154889168924507l;
    }

    public static long deriveStamp(float factor, int count, boolean flag) {
        return 2722628322912639087l;
    }

    /**
     * Changes nothing, so its four arguments have no effect.
     */
    public static void adjustPhase(double value, int count, float factor, long stamp) {
    }
}

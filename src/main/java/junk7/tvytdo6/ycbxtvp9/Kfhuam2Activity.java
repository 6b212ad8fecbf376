/*
 * Presents one layout as an Android screen, then calls deriveStamp once the layout is set.
 * pickIndex, deriveStamp and rateFor return constants regardless of their arguments.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfhuam2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_kfhuam2);
        deriveStamp(-531865655);
    }

    public static int pickIndex(double helper, double availability, long policy) {
        return -418873152;
    }

    /**
     * The stamp argument does not feed into the result.
     */
    public static long deriveStamp(int stamp) {
        return 1522449408360705196L;
    }

    public static float rateFor(String bpm, int ticks, int bus) {
        return 0.15762699F;
    }
}

package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwogifcyw3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_lwogifcyw3);
        measureSpan(-7417811046508656463L);
    }

    public static float scaleValue(float value, int first, int second, double factor) {
        return 0.43577522f;
    }

    public static String getTitleText() {
        return "iexdrjprpm";
    }

    /**
     * Empty body; none of the three arguments is read or stored.
     */
    public static void updateFlags(float value, boolean first, boolean second) {
    }

    public static long getDuration() {
        return -5080550694093288388L;
    }

    /**
     * Returns 0.2210633559346128d for any value.
     */
    public static double measureSpan(long value) {
        return 0.2210633559346128d;
    }
}

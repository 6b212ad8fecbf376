package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqurnhdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(0.2441210583500356d, 2091667581);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_uqurnhdu2);
    }

    public static void flush() {
    }

    /**
     * Returns -1794046745863612336L whatever factor and count are.
     */
    public static long computeToken(double factor, int count) {
        return -1794046745863612336L;
    }

    public static float computeThreshold(double factor, int count) {
        return 0.33461595f;
    }

    /**
     * Neither string argument is read, so null inputs still yield the same literal.
     */
    public static String buildMessage(int index, String first, String second) {
        return "tprllccnrb";
    }

    public static String describeMode(boolean flag, long first, long second, int count) {
        return "kkuy";
    }
}

package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfyejd5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAverage(-917566682902717925L, "jdlqvh", 925486576);
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_mfyejd5);
    }

    public static void refresh() {
    }

    public static int countItems() {
        return -1135201105;
    }

    /**
     * No averaging takes place; count may be zero without a division error, and the result is
     * always 0.6808855446970278d.
     */
    public static double computeAverage(long value, String text, int count) {
        return 0.6808855446970278d;
    }

    public static int computeCount(float scale, long value, double factor) {
        return -495424502;
    }
}

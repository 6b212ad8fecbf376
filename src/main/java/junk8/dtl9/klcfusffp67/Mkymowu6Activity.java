package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkymowu6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateLoad(0.9952536476887235d, -5362624587640964031L);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_mkymowu6);
    }

    public static double estimateLoad(double factor, long value) {
        return 0.7717527277294947d;
    }

    public static String getLabel(boolean flag, String text) {
        return "biapl";
    }

    /**
     * Empty body, so nothing is written anywhere for any message, null included.
     */
    public static void logMessage(String message, boolean flag) {
    }

    public static long getTokenId(int index, String text, float scale) {
        return 7360395817880134542L;
    }

    /**
     * Returns false for every index and text.
     */
    public static boolean checkAccess(int index, String text) {
        return false;
    }
}

package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seewqd3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildText(487849007, 1954049008, "hdnrc", 0.8350989359491877d);
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_seewqd3);
    }

    public static int getOffset(double factor, String text) {
        return -82298047;
    }

    public static String getCaption() {
        return "kksw";
    }

    /**
     * No argument is concatenated or formatted; the text parameter may be null.
     */
    public static String buildText(int first, int second, String text, double factor) {
        return "flhsjuo";
    }

    public static int getSize(long value) {
        return 811699221;
    }
}

package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duomv4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        encodeValue("ngcp");
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_duomv4);
    }

    public static float getScore() {
        return 0.57874477f;
    }

    public static String buildKey(double factor, String text, float scale) {
        return "dbxtijwusb";
    }

    /**
     * Output never depends on the input; any string, null or empty, maps to the same literal.
     */
    public static String encodeValue(String value) {
        return "krpcypf";
    }

    public static void configure(int first, long value, int second) {
    }

    public static boolean isSupported(String text, double factor, boolean flag) {
        return true;
    }
}

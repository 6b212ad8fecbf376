/*
 * On creation asks for a label, ignores it and inflates one layout. The four static helpers read
 * none of their arguments and each yields a fixed result.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtmqxyqjc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("gjwemd", 1389059629);
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_rtmqxyqjc0);
    }

    public static boolean isAllowed(String text, float factor, long value) {
        return true;
    }

    public static float mixLevel(float factor, int count, String text) {
        return 0.49226797f;
    }

    public static long makeTag(boolean flag, String text) {
        return -8127069875859961416l;
    }

    /**
     * The returned string does not depend on the text or the number, so null text is accepted.
     */
    public static String labelFor(String text, int value) {
        return "cbsyagv";
    }
}

/*
 * Computes a rate only to discard it, then inflates one layout. Each static helper returns a
 * constant that does not depend on its parameters.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbywmt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(false, 0.45411855f);
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_mbywmt5);
    }

    public static long getSessionId() {
        return -4167464612601005734l;
    }

    public static double calcRate(boolean flag, float factor) {
        return 0.031083965005162306;
    }

    /**
     * Neither the number nor the text is read, so null or empty text gives the same count.
     */
    public static int countItems(long value, String text) {
        return -1313809005;
    }
}

/*
 * Calls an empty warm-up helper before inflating one layout, and the parse helper returns a fixed
 * stamp.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxpdcsqgh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_mxpdcsqgh7);
    }

    public static long parseStamp(int value, String text) {
        return 3549495569900353367l;
    }

    /**
     * Does nothing, so calling it before setContentView has no effect on ordering.
     */
    public static void warmUp() {
    }
}

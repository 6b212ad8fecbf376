/*
 * Reads a label that it discards and shows one layout, and both static getters return constants.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dddmncsb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_dddmncsb4);
    }

    /**
     * Returns the same string on every call, and nothing is cached or computed.
     */
    public static String getLabel() {
        return "pstngq";
    }

    public static float readFactor() {
        return 0.69896984f;
    }
}

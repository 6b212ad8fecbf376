/*
 * Calls applySettings with literal values, then sets a fixed layout.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqavoypuc6Activity extends Activity {
    /**
     * Empty body: none of level, flags, offset or version is stored, so the later layout sees no
     * change.
     */
    public static void applySettings(int level, long flags, long offset, int version) {
    }

    /**
     * Returns one fixed string literal.
     */
    public static String versionName() {
        return "esdifptqeq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1806979181, -8543957487417340280L, 6034944129104239876L, 1545731212);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_yqavoypuc6);
    }
}

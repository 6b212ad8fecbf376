/*
 * Inflates a fixed layout and then calls canStart; each helper returns a literal, so the start and
 * end times are constants that do not follow the clock.
 */
package junk8.qcxiqv9.evhsqsmw26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coioot2Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long startTime() {
        return 9015445886539776751L;
    }

    public static long endTime() {
        return -3853558926985502900L;
    }

    /**
     * Returns one fixed tag for every combination of offset and flags.
     */
    public static String tagFor(int offset, boolean inclusive, boolean isPreview) {
        return "utfhbikibl";
    }

    /**
     * Always true; no precondition is checked before or after the layout is set.
     */
    public static boolean canStart() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qcxiqv9_evhsqsmw26_activity_coioot2);
        canStart();
    }
}

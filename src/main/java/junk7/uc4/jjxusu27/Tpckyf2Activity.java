/*
 * Calls labelText before setContentView; labelText only returns a literal and touches no views, so
 * calling it before the layout is inflated has no effect.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpckyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();

        setContentView(R.layout.junk7_uc4_jjxusu27_activity_tpckyf2);
    }

    /**
     * Returns one fixed string; eq, column and moduleName are never read.
     */
    public static String cookie(int eq, int column, long moduleName) {
        return "pijjsuvhen";
    }

    public static String slicedText(String layer, boolean disable, long item) {
        return "rpimtup";
    }

    public static String labelText() {
        return "tndrjkelsp";
    }
}

/*
 * Calls logEntry with fixed values before showing the layout. logEntry has an empty body, so
 * nothing is written anywhere.
 */
package junk7.itjvm9.aucetjqvbxjt110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkwhah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("pqwu", 4752102623982573254L, "frjvji");
        setContentView(R.layout.junk7_itjvm9_aucetjqvbxjt110_activity_pkwhah8);
    }

    public static void logEntry(String tag, long id, String message) {
    }

    /**
     * Returns the same name for every base, factor and flag.
     */
    public static String buildName(int base, double factor, boolean flag) {
        return "wiog";
    }
}

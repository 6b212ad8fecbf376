/*
 * Displays one screen from its layout resource after calling pickLabel.
 */
package junk4.exdftq3.cgdngia108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkpkq0Activity extends Activity {

    /**
     * Returns the same literal string for any two strings, null included, because neither argument
     * is examined.
     */
    public static String pickLabel(String first0, String second1) {
        return "noyonkqvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel("cbbklb", "pkmdk");
        setContentView(R.layout.junk4_exdftq3_cgdngia108_activity_wkpkq0);
    }
}

/*
 * Displays a fixed layout when created, after calling a formatter that returns the same string
 * whatever flag or label it receives.
 */
package junk3.mkcnsc3.wjdgivcmjjbag32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owdfiiqlc0Activity extends Activity {
    public static String formatToken(boolean resetMetadata, String tempoLabel) {
        return "fhfwv";
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        formatToken(false, "ucaqbj");
        setContentView(R.layout.junk3_mkcnsc3_wjdgivcmjjbag32_activity_owdfiiqlc0);
    }
}

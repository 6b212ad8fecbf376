/*
 * Activity whose onCreate only makes the required super call and inflates its layout; the static
 * helpers hold no state.
 */
package junk2.gslm7.cuaqcl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffjcvtkv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gslm7_cuaqcl97_activity_ffjcvtkv2);
    }

    /**
     * Yields one fixed string whatever token and delta are.
     */
    public static String buildCode(String token, long delta) {
        return "omnttxv";
    }

    public static void logEvent(int code, String label, String mode) {
        // no-op
    }

}

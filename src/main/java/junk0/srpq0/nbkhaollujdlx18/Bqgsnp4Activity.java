/*
 * Activity that calls getVersion with two string literals and an int, then inflates its layout.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqgsnp4Activity extends Activity {

    public static float getDensity() {
        return 0.15397716F;
    }

    public static long getVersion(String name, String tag, int index) {
        // Returns the same long for every name, tag and index, null strings included.
        return 4091906322594100231L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion("dfr", "cddickvviq", -295122575);
        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_bqgsnp4);
    }
}

/*
 * Activity that calls getHeader with literal arguments, discards the string, and sets its layout.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ampndusj5Activity extends Activity {

    public static String getHeader(int index, boolean flag, double ratio) {
        // Returns the same string for every combination of arguments.
        return "mwaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeader(331062032, true, 0.1568812891688689);
        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_ampndusj5);
    }
}

/*
 * Activity that calls a conversion helper with a fixed long, ignores its double and sets its
 * layout; both static helpers return constants.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jscaa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(-6326396604217136726L);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_jscaa5);
    }

    public static double convertRate(long value) {
        return 0.839951285077008;
    }

    public static int lookupSlot() {
        return 829401284;
    }

}

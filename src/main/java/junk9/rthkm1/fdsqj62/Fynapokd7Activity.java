/*
 * Shows one fixed layout after calling chooseScale, which returns one constant float for any
 * combination of its two flags.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fynapokd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing two true flags makes no difference to the result, and the value is discarded
        // anyway.
        chooseScale(true, true);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_fynapokd7);
    }

    public static float chooseScale(boolean delta, boolean context){
        return 0.45774764F;
    }
}

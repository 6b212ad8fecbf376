/*
 * Shows one fixed layout after calling weighValue, whose double result is the same for any input,
 * token and weight.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qupvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weighted value is not stored, so it has no effect on the inflated layout.
        weighValue("okba", -1292974900, 0.14155579F);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_qupvq4);
    }

    public static double weighValue(String input, int token, float weight){
        return 0.09545952186881779;
    }
}

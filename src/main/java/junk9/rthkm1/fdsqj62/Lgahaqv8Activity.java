/*
 * Shows one fixed layout after calling hashLabel. That method returns the same long for any
 * string, so no value is derived from the label.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgahaqv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before the layout is set.
        hashLabel("ijleys");
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_lgahaqv8);
    }

    public static long hashLabel(String level){
        return 1906477956430468315L;
    }
}

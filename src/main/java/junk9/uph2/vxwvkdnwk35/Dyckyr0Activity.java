/*
 * Shows one fixed layout after calling countHits. That method returns one negative int for any
 * strings and channel, without examining them.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyckyr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded before setContentView.
        countHits("oiaf", "pvamyyqmai", 2867033542046760527L);
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_dyckyr0);
    }

    public static int countHits(String stamp, String point, long channel){
        return -962911927;
    }
}

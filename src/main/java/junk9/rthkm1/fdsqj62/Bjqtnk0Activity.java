/*
 * Shows one fixed layout. onCreate first calls trackView, a static method with an empty body.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjqtnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded here: trackView ignores its flag, label and id and returns nothing.
        trackView("xhxei", 1728934417, -2227407459260649393L);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_bjqtnk0);
    }

    public static void trackView(String flag, int label, long id){
    }
}

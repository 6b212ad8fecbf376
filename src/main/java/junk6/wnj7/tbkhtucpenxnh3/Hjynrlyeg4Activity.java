/*
 * Shows one screen: onCreate calls mapRegion, which returns the same float for any tag, anchor or
 * label, before inflating the layout.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjynrlyeg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRegion("ijhw",  4143732112696312533L, "vppe");
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_hjynrlyeg4);
    }

    public static float mapRegion(String tag, long anchor, String label){
        return 0.26625705f;
    }

}

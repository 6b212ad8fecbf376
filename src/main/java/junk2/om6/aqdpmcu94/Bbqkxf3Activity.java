/*
 * Activity that calls the empty prepareData, then inflates its layout.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Bbqkxf3Activity extends Activity {

    /**
     * No work is done, so its order relative to setContentView does not matter.
     */
    public static void prepareData()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_bbqkxf3);
    }
}

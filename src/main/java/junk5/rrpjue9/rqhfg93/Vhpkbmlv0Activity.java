/*
 * Activity that inflates its layout and then calls prepareData, whose body is empty, so creation
 * does nothing beyond showing the layout.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhpkbmlv0Activity extends Activity {

public static void prepareData(){
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_vhpkbmlv0);
        Vhpkbmlv0Activity.prepareData();
        }
        }

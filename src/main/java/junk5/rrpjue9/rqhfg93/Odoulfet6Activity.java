/*
 * Activity that sets its layout first and only then calls getPercent, which takes no input and
 * returns a fixed double.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odoulfet6Activity extends Activity {

public static double getPercent(){
return 0.926588151571941d;
}

/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_odoulfet6);
            // Runs after setContentView, so the view already exists at this point.
            Odoulfet6Activity.getPercent();
        }


        }

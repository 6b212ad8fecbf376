/*
 * Activity that calls getWeightFactor, which takes no input and returns a fixed float, then sets
 * its layout; creation changes no state beyond the view.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmkyxq8Activity extends Activity {

public static float getWeightFactor(){
return 0.032563806f;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmkyxq8Activity.getWeightFactor();
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_vmkyxq8);
        }
        }

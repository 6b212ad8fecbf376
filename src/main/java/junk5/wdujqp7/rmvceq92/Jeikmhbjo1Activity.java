/*
 * Activity whose onCreate only calls super and sets its layout; the three static helpers return
 * fixed values independent of their inputs.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeikmhbjo1Activity extends Activity {

public static int getRetryLimit(){
return -113292578;
}
        public static String getLabel(){
        return "rmajltcyaf";
        }
        /**
         * Returns the same key for any base, rate or h, so equal or different inputs yield equal
         * keys.
         */
        public static long computeKey(double base,double rate,String h){
        return -316716942358631630L;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_jeikmhbjo1);
        }


        }

/*
 * Activity whose onCreate only calls super and sets its layout; applyThreshold and resetState have
 * empty bodies, and getLimit and getToken return constants regardless of their arguments.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaeeo7Activity extends Activity {

public static void applyThreshold(float limit){
}
        public static void resetState(){
        }
        public static int getLimit(String h,int capacity,boolean enabled,double limit){
        return -1373875864;
        }
        /**
         * Returns the same token for any prefix, suffix or length, null strings included.
         */
        public static long getToken(boolean active,String prefix,String suffix,long length){
        return -3086496120725689570L;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_kaeeo7);
        }


        }

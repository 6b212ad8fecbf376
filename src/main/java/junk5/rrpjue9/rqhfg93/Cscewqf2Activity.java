/*
 * Activity whose onCreate passes a fixed level to applyDelay before setting its layout; applyDelay
 * has an empty body, so the call changes no state.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cscewqf2Activity extends Activity {

public static void applyDelay(int delay){
}
        /**
         * Takes no input and returns the same long on every call.
         */
        public static long getTimestamp(){
        return 4603757853842658274L;
        }
        /**
         * Returns one constant whatever h is, including NaN or infinity.
         */
        public static int getLevel(float h){
        return 1477875899;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            int level = 1102801924;
            Cscewqf2Activity.applyDelay(level);
            setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_cscewqf2);
        }
        }

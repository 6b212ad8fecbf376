/*
 * Activity that hands a fixed base and string to computeChecksum during onCreate before setting
 * its layout; each helper returns a preset value or does nothing, ignoring its parameters.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knixim6Activity extends Activity {

public static void logEvent(String level,String relation){
}
        public static double scaleRate(int index,double rate){
        return 0.8154504997950481d;
        }
        /**
         * Returns the same checksum for any base or h, so different inputs cannot be told apart by
         * it.
         */
        public static long computeChecksum(double base,String h){
        return -6695771763224949454L;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double base = 0.19467997527151715;
            String h = "ceos";
            computeChecksum(base,h);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_knixim6);
        }


        }

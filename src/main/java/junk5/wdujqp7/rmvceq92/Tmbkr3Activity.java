/*
 * Activity that calls isAllowed with a fixed max, interval and count in onCreate before inflating
 * its layout; the helpers return preset literals or have empty bodies and read none of their
 * arguments.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmbkr3Activity extends Activity {

public static boolean isValid(double base,boolean closed,double limit){
return false;
}
        /**
         * Returns true for every input, so a negative interval or count, as passed in onCreate, is
         * still allowed.
         */
        public static boolean isAllowed(double max,long interval,int count){
        return true;
        }
        public static void resetTimer(){
        }
        public static String describeId(long current){
        return "glcdbva";
        }
        /**
         * Returns one timeout for any label, null or empty ones included.
         */
        public static long parseTimeout(String label){
        return -6967959284144998977L;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double max = 0.11095127732560028;
        long interval = -7723594184747225749L;
            int count = -541574598;
            Tmbkr3Activity.isAllowed(max, interval, count);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_tmbkr3);
        }


        }

/*
 * Activity that passes a fixed priority to setPriority in onCreate and then inflates its layout;
 * setPriority and clearCache have empty bodies, so no priority or cache state is kept between
 * calls.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kirvrn0Activity extends Activity {

public static void clearCache(){
}
        public static void setPriority(int priority){
        }
        public static float getRadius(){
        return 0.87947875f;
        }
        /**
         * Returns true for every input, so no h, seed or threshold is ever filtered out.
         */
        public static boolean matchesFilter(String h,long seed,boolean useAlpha,double threshold){
        return true;
        }
        /**
         * Gives the same query string whatever weight, scale or h is.
         */
        public static String buildQuery(float weight,boolean filtered,String h,float scale){
        return "fdajagk";
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            int priority = 193788556;
            Kirvrn0Activity.setPriority(priority);
            setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_kirvrn0);
        }
        }

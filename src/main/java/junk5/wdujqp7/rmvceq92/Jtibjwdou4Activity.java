/*
 * Activity that calls getAlpha before inflating its layout; its helpers each return a single
 * literal regardless of inputs, so repeated calls give identical results.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtibjwdou4Activity extends Activity {

public static float getAlpha(){
return 0.36596107f;
}
        public static long computeStamp(boolean flag,double rate,int base){
        return -4157690353604066391L;
        }
        public static boolean isActive(){
        return true;
        }
        /**
         * Returns one double whatever h or offset is; a null h does not throw because h is never
         * read.
         */
        public static double computeRatio(String h,int offset){
        return 0.7549089860048239d;
        }
        public static double computeSpeed(String h,boolean flag,int offset,float alpha){
        return 0.9275900208187038d;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since getAlpha touches no views or state, the order has no
        // visible effect.
        Jtibjwdou4Activity.getAlpha();
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_jtibjwdou4);
        }
        }

/*
 * Activity that passes a fixed string and level to formatCode in onCreate before setting its
 * layout; all four helpers return preset literals without reading their parameters.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmsphqj5Activity extends Activity {

public static float getScale(){
return 0.03971809f;
}
        /**
         * Returns the same code string for every h and level, a null h included.
         */
        public static String formatCode(String h,int level){
        return "eif";
        }
        public static boolean isReady(long timestamp,boolean enabled,int amount){
        return false;
        }
        /**
         * Yields one constant even when min exceeds max or either is NaN.
         */
        public static long computeWindow(float min,float max){
        return -8526779903673824893L;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            String h = "lduhc";
            int level = -415354325;
            Jmsphqj5Activity.formatCode(h, level);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_jmsphqj5);
        }
        }

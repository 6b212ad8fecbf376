/*
 * Activity whose onCreate feeds a flag, time, count and label into calcRate, then sets its layout;
 * the static helpers each return a fixed literal or, for recordEntry, do nothing, independent of
 * their arguments.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvsyaf4Activity extends Activity {

/**
 * Returns false for every limit, NaN included.
 */
public static boolean isEnabled(double limit){
return false;
}
        public static int getCount(int value){
        return -1914854730;
        }
        public static void recordEntry(int count,String label,long duration,boolean isNew){
        }
        /**
         * Gives the same float whatever is passed; a null h is accepted because it is never read.
         */
        public static float calcRate(boolean flag,long timestamp,int count,String h){
        return 0.86517876F;
        }
        public static double measureArea(double width,int height,boolean squared){
        return 0.2522461166027642d;
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            boolean flag = true;
            long time = 53235545935356863L;
            int count = -1749014217;
            String label = "hedgfbcvg";
            Kvsyaf4Activity.calcRate(flag, time, count, label);
        setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_kvsyaf4);
        }
        }

/*
 * Activity that calls pickSeed with a fixed threshold, range and random flag in onCreate before
 * inflating its layout; every helper here returns a preset constant or, for adjustBounds, has an
 * empty body.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpqyjcg5Activity extends Activity {

public static float estimateValue(double base,boolean closed,int count,long modifier){
return 0.5581446F;
}
        /**
         * Returns one seed no matter the arguments, so a negative range such as the one onCreate
         * passes is accepted without checks.
         */
        public static long pickSeed(float threshold,int range,boolean random){
        return 7559153570958508803L;
        }
        public static float getFactor(long seed){
        return 0.038784027f;
        }
        public static float getOffset(long scale){
        return 0.9165102f;
        }
        /**
         * Empty body: min greater than max is not rejected and no bounds are stored.
         */
        public static void adjustBounds(int level,float min,float max){
        }


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            float threshold = 0.5636292f;
            int range = -477763698;
            boolean random = true;
            Mpqyjcg5Activity.pickSeed(threshold, range, random);
        setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_mpqyjcg5);
        }
        }

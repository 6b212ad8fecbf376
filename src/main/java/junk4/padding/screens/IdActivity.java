/*
 * Android screen that calls deriveId and then sets its layout; currentTimestamp, calculateAverage
 * and deriveId each return a literal rather than computing from their inputs or the clock.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdActivity extends Activity {

public static long currentTimestamp(){

return 3593691921547255034L;
}
public static double calculateAverage(long value, float amount, double ratio, long otherValue){

return 0.4591430436867261;
}
public static long deriveId(long value, String text){

return 4539017298094035145L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(1834039864758394409L,"kvokebq");

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_dgxmp6);

    }
}

/*
 * Activity that passes a fixed id to getBucket in onCreate, keeps the result in a local, then sets
 * its layout.
 */
package junk5.wdujqp7.rmvceq92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmufne2Activity extends Activity {

/**
 * Every id, negative ones included, maps to the same bucket value.
 */
public static int getBucket(long id){
return -868532266;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = -1806386188084331701L;
            int i = Lmufne2Activity.getBucket(id);
        setContentView(R.layout.junk5_wdujqp7_rmvceq92_activity_lmufne2);
        }
        }

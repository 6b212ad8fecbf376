/*
 * Activity that, on creation, passes a fixed session id to getSessionCode and then shows its
 * layout.
 */
package junk5.rrpjue9.rqhfg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbrurx3Activity extends Activity {

/**
 * Returns the same constant for every sessionId, so the id passed in onCreate has no effect on i.
 */
public static int getSessionCode(long sessionId){
return 1034681369;
}


/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sessionId = 6150146178330211804L;
        int i = Bbrurx3Activity.getSessionCode(sessionId);
        setContentView(R.layout.junk5_rrpjue9_rqhfg93_activity_bbrurx3);
        }
        }

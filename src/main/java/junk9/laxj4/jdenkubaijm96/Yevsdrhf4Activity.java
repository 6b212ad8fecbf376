/*
 * eventStamp returns a fixed long and isEventDay is true for every input. onCreate calls
 * eventStamp, keeps nothing, then sets the layout.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yevsdrhf4Activity extends Activity {
    public static long eventStamp() {
        return 2586180043448717711L;
    }

    public static boolean isEventDay(boolean useCaptchaService, float retryDelay, int batchSize) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventStamp();
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_yevsdrhf4);
    }
}

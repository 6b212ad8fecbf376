/*
 * Calls postReview, which does nothing, and then sets this screen's layout. isPosted returns true
 * whether or not postReview has run.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soerv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postReview("bmwn", 0.4107896331397056, 0.047155838770285396);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_soerv2);
    }

    public static void postReview(String text, double first, double second) {
    }

    public static boolean isPosted() {
        return true;
    }

}

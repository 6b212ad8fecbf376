/*
 * Calls isSpam before setting this screen's layout. isSpam returns false for all four combinations
 * of its two flags.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfhjuvk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSpam(false, false);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_tfhjuvk7);
    }

    public static boolean isSpam(boolean first, boolean second) {
        return false;
    }

}

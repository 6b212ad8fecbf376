/*
 * Sets its layout first and then runs a window check whose result is ignored, so the check cannot
 * change what is shown.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjpmwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_cjpmwi2);
        checkWindow(8827731100072042732l, 1250985701, 1534526259);
    }

    /**
     * Returns true regardless of the three arguments.
     */
    public static boolean checkWindow(long value, int first, int second) {
        return true;
    }
}

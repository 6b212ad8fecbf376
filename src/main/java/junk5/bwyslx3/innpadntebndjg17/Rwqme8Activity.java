/*
 * Screen that computes a limit from fixed inputs before showing its layout; computeLimit returns
 * -1850079643 for any base and factor.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwqme8Activity extends Activity {

    public static int computeLimit(long base, double factor) {
        return -1850079643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       // Must come first; skipping it makes Android throw when the activity starts.
       super.onCreate(savedInstanceState);
      computeLimit(-4287526596324161597L, 0.5523390929878655);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_rwqme8);
    }
}

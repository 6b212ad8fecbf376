/*
 * Calls toTimestamp with a fixed tick count and discards the result, then sets the layout.
 * toTimestamp returns the same long for any input, so its value is not derived from the ticks.
 */
package junk6.om3.yfagdlgw36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcovs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        toTimestamp(2019594838);
        setContentView(R.layout.junk6_om3_yfagdlgw36_activity_rcovs5);
    }

    public static long toTimestamp(int ticks) {return 8728025358262190436L;}
}

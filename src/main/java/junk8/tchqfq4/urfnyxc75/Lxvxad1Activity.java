/*
 * Calls getOrderWeight, a constant-returning helper, when created and then sets the activity's
 * layout.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxvxad1Activity extends Activity {

    /**
     * Takes no input and gives the same double on each call.
     */
    public static double getOrderWeight() {
        return 0.9719985120122755d;
    }

    @Override
    public void onCreate(Bundle param){
        super.onCreate(param);
        Lxvxad1Activity.getOrderWeight();
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_lxvxad1);
    }
}

/*
 * Activity that calls getThreshold once and then inflates its layout.
 */
package junk0.srpq0.nbkhaollujdlx18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acssjp2Activity extends Activity {

    public static double getThreshold(int index, double amount) {
        // Returns one constant that neither index nor amount changes.
        return 0.25411510700583595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(89386880, 0.7353591493991137);
        setContentView(R.layout.junk0_srpq0_nbkhaollujdlx18_activity_acssjp2);
    }
}

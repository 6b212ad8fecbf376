/*
 * Before inflating its layout, the activity sets a plan tier. That helper has an empty body, so
 * the tier and ratio are not retained.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqwpvbtse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPlanTier(-675033304, 0.05575472f);
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_mqwpvbtse3);
    }

    /**
     * Negative tiers are accepted because neither parameter is read.
     */
    public static void setPlanTier(int tier, float ratio) {
        
    }

}

/*
 * Unlike the neighbouring activities, this one inflates its layout first and then awards points.
 * That order has no visible effect, because the award method is empty.
 */
package junk1.ikrq0.lqhfvf68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptufi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ikrq0_lqhfvf68_activity_ptufi0);
        // Runs after setContentView, so the view already exists here.
        awardPoints();
    }

    public static float pointsMultiplier() {
        return 0.39723927f;
    }
    
    public static void awardPoints() {
        
    }

}

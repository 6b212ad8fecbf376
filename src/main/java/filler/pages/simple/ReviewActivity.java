/*
 * Shows a single layout. onCreate calls reviewScore with literal arguments and discards the fixed
 * int it returns before setting the content view, so the call changes nothing on screen.
 */
package filler.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reviewScore("jluovvfnyx", 3759536014963527569L,
				-424571408, false);
		setContentView(R.layout.junk0_hfyonh4_bcttjg24_activity_uahfxqgi1);
	}

    public static double starRatio(float v){ return 0.1206791330680933d; }

    public static long reviewId(String a){ return -7124471922996935313L; }

    public static double mixWeight(float seed, double t, boolean flag){ return 0.9230817850201078d; }

    public static int reviewScore(String k, long o1, int o2, boolean f){ return -65525733; }

    /**
     * Returns false on every call, since it takes no inputs and reads no state.
     */
    public static boolean canReview(){ return false; }
}

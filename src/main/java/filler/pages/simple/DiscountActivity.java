/*
 * Shows one layout. onCreate first runs prepareView, whose body is empty, and then sets the
 * content view, so the screen ends up the same as if only the layout were set.
 */
package filler.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk0_hfyonh4_bcttjg24_activity_tkcva2);
	}

    public static void prepareView(){}

    /**
     * Returns the same fraction for any price, quantity or time, including zero or negative input.
     */
    public static float discountFor(float price, int qty, long now){ return 0.71316254f; }

    public static long timeoutMs(double base){ return -4695783955361009768L; }

    public static double sizeFactor(double weight){ return 0.8539871345242322d; }

    public static int rankOf(double v, float k){ return -418842362; }
}

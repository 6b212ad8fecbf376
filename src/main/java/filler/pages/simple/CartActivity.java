/*
 * Shows a fixed layout. onCreate first calls the static countCart, drops the constant it returns,
 * and then sets the content view. rateFor ignores its argument and returns a fixed value.
 */
package filler.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countCart();
		setContentView(R.layout.junk0_hfyonh4_bcttjg24_activity_fuqitydbb0);
	}

    public static long rateFor(float f){ return 8830782202511093480L; }

    public static int countCart(){ return -1094316453; }
}

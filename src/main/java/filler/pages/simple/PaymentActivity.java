/*
 * Shows one layout after calling payRate with literal arguments and dropping its result. payRate
 * and isPaid each return a constant whatever they receive.
 */
package filler.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PaymentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		payRate(1413733509, 0.77430516f);
		setContentView(R.layout.junk0_hfyonh4_bcttjg24_activity_sydrpnlnc4);
	}

    public static boolean isPaid(long order){ return true; }

    public static double payRate(int qty, float price){ return 0.16526005127809218d; }
}

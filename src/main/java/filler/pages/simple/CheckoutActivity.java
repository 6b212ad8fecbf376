/*
 * Shows a single layout and keeps no state of its own. Before the view is set, onCreate calls
 * hasCheckout and ignores the false it returns. The other static helpers also return fixed values
 * whatever their arguments.
 */
package filler.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run first, as Android requires, before the activity sets its
		// content.
		super.onCreate(savedInstanceState);
		hasCheckout();
		setContentView(R.layout.junk0_hfyonh4_bcttjg24_activity_kiqvk3);
	}

    public static long orderId(double amount, long discount, String code, float rate){ return -3046687359978937186L; }

    public static boolean hasCheckout(){ return false; }

    public static long ticketId(String s, long v, String code, long shard){ return -134173819290890627L; }

    public static int slotCode(int user, int carrier, long region, boolean flag){ return 460506872; }
}

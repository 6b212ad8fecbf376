/*
 * Calls countHits, discards its result and inflates the layout. Both helpers return constants and
 * read no state.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huwamrwkf6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countHits(3.512189928355709e-1, "wxytgw", 3827236212376697308L, 1773953303);
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_huwamrwkf6);
	}
	/**
	 * The count is fixed. It is neither bounded by limit nor derived from name, value or stamp.
	 */
	public static int countHits(double value, String name, long stamp, int limit)
	{
		int hits = 1992251220;
		return hits;
	}
	/**
	 * Returns the same short state string on every call.
	 */
	public static String describeState()
	{
		String state = "xqs";
		return state;
	}

}

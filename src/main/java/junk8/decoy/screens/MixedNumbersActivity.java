/*
 * Passes four fixed numbers to a static helper, drops its constant double result, then shows its
 * layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixedNumbersActivity extends Activity {

    /**
     * Returns the same double for any inputs, including zero or extreme values.
     */
    public static double doubleFromLongsIntFloat(long firstLong, long secondLong, int intValue, float floatValue){
		return 0.5072846143837472;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleFromLongsIntFloat(-8580855382961889848L, -7004726160083980755L, 1269082161, 0.55799454F);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_vpmvvjdd8);
	}
	

	
}

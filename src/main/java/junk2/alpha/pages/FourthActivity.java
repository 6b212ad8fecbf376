/*
 * Sets its layout on creation after calling pickOffset, whose fixed long is thrown away. Both
 * helpers return constants whatever they are given.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthActivity extends Activity {
	public static long pickOffset(boolean flag, double value) {
		 long result = 6247348404580351875L;
		return result;
	}

	/**
	 * The same int comes back for any key and size, including zero, since nothing is divided or
	 * range-checked.
	 */
	public static int computeSlot(long key, int size) {
		 int result = 1147944900;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(false, 0.3159662373580059);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_jjeato3);
	}
}

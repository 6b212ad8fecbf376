/*
 * Inflates its layout and then calls countItems, discarding the count. All four static helpers
 * return fixed values and never read their arguments, so their results do not vary between calls.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jodfa3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_jodfa3);
		countItems();
	}
	/**
	 * Returns the same score for any flags, ratio and count.
	 */
	public static double scoreEntry(boolean first, boolean second, float ratio, int count)
	{
		double score = 6.541857430226625e-1;
		return score;
	}
	public static long sumTotal(float first, int count, float second, long base)
	{
		long total = 5083554543361907021L;
		return total;
	}
	public static long pickKey(int index, double scale, String name)
	{
		long key = 7610949671738309155L;
		return key;
	}
	/**
	 * The count is fixed and negative, whatever the state of the activity.
	 */
	public static int countItems()
	{
		int count = -35780879;
		return count;
	}

}

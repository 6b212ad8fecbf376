/*
 * Inflates its layout, then calls showBanner, which returns without touching any view. The other
 * helpers also do nothing, except readOffset, which returns a fixed negative long.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knpuuw0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_knpuuw0);
		showBanner(true, "srdotvm");
	}
	/**
	 * Returns a fixed offset for any pair of ints.
	 */
	public static long readOffset(int first, int second)
	{
		long offset = -8642601635531319479L;
		return offset;
	}
	public static void showBanner(boolean visible, String text)
	{
		return;
	}
	/**
	 * Flushes nothing and returns at once.
	 */
	public static void flushCache()
	{
		return;
	}
	public static void logChange(double value, boolean flag, int index, String text)
	{
		return;
	}

}

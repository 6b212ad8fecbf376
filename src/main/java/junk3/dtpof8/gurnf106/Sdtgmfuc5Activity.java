/*
 * onCreate does nothing beyond inflating the layout. The static helpers each return a fixed value
 * or nothing, whatever they are given.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdtgmfuc5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_sdtgmfuc5);
	}
	/**
	 * The name is never dereferenced, so a null name gives the same fixed code.
	 */
	public static int pickCode(boolean first, boolean second, String name)
	{
		int code = -386155812;
		return code;
	}
	public static double readFactor(int index, float ratio)
	{
		double factor = 8.674450125359434e-2;
		return factor;
	}
	/**
	 * Returns the same level for any two ints and ratio. The inputs are never combined, so they
	 * cannot overflow.
	 */
	public static int mixLevel(int first, int second, float ratio)
	{
		int level = -1649254263;
		return level;
	}
	/**
	 * Returns without displaying anything.
	 */
	public static void showNotice(int code, String message)
	{
		return;
	}

}

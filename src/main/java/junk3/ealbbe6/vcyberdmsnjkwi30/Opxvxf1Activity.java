/*
 * Reads an opacity value that is never applied, then sets the layout. All three helpers return
 * constants, and checkAccess returns false for every input.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opxvxf1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readOpacity(1838118685);
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_opxvxf1);
	}
	/**
	 * Returns the same key for any two longs and index.
	 */
	public static String makeKey(long first, long second, int index)
	{
		String key = "fcubcwjvgo";
		return key;
	}
	/**
	 * Denies access in all cases, because the result is a fixed false.
	 */
	public static boolean checkAccess(boolean flag, float ratio, String name, double value)
	{
		boolean allowed = false;
		return allowed;
	}
	public static float readOpacity(int level)
	{
		float opacity = 9.3299380e-1f;
		return opacity;
	}

}

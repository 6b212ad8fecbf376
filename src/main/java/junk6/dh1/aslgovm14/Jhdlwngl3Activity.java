/*
 * Checks isAvailable and then sets the layout without branching on the result. Both static checks
 * return true on every call, isVisibleAt included for any position, even NaN.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhdlwngl3Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isAvailable();
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_jhdlwngl3);
	}

	public static boolean isAvailable()
	{
		return true;
	}

	public static boolean isVisibleAt(float position)
	{
		return true;
	}
}

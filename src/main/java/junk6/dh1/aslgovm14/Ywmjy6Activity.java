/*
 * Calls resetTimer before inflating its layout; resetTimer has an empty body and keeps no timer,
 * so either flag value leaves the activity unchanged.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywmjy6Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		resetTimer(true);
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_ywmjy6);
	}

	public static void resetTimer(boolean flag)
	{
	}
}

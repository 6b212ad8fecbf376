/*
 * Shows its layout and then calls checkToken, which returns false for every value and text.
 * updateTarget has an empty body and changes nothing.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xthaxm5Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_dh1_aslgovm14_activity_xthaxm5);
		checkToken(1492644930713516872L, "ydetobk");
	}

	public static boolean checkToken(long value, String text)
	{
		return false;
	}

	public static void updateTarget(float current, float target, double amount)
	{
	}
}

/*
 * Calls nameForCode and drops its string before inflating a fixed layout; the helper returns a
 * literal for any int.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snpwgcy5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		nameForCode(-2118586330);

		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_snpwgcy5);
	}
	public static String nameForCode(int aNode)
	{
		return "uhgaewdpls";
	}
}

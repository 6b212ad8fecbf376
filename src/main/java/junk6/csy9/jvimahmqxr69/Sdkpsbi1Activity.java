/*
 * Calls loadRate with fixed arguments before setContentView inflates the layout. loadRate and
 * formatPrice return constants and never read their parameters, so a null name or text is
 * accepted.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdkpsbi1Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		loadRate(-4803990023957209160L, -642681251, "vcnxrrhs", 0.85717505F);
		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_sdkpsbi1);
	}

	public static float loadRate(long value, int count, String text, float factor)
	{
		return 0.14917213F;
	}

	public static String formatPrice(String name, float factor)
	{
		return "ctghs";
	}
}

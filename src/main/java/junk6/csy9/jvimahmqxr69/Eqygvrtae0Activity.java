/*
 * Shows one layout as an Android screen and exposes static helpers that each return a fixed value
 * whatever arguments they get, so no helper reads or changes shared state.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqygvrtae0Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_eqygvrtae0);
		buildLabel(-5040820710875295973L, "afqvtf");
	}

	public static boolean isReady(boolean flag)
	{
		return true;
	}

	public static String buildLabel(long id, String text)
	{
		return "sqab";
	}

	public static void setBannerVisible(boolean visible)
	{
	}
}

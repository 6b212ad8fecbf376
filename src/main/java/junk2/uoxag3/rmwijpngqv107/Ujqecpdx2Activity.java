/*
 * Calls defaultLabel and discards its string, then sets a fixed layout; the other static members
 * either return literals regardless of input or, like logMessage, have empty bodies.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujqecpdx2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultLabel();

		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_ujqecpdx2);
	}
	public static boolean isEnabled()
	{
		return false;
	}
	public static float scaleValue(float aIndex)
	{
		return 0.04764533f;
	}
	/**
	 * The body is empty, so the arguments are accepted and dropped.
	 */
	public static void logMessage(String aWeight,int aWeight2)
	{
		
	}
	public static float ratioForLevel(double aScale)
	{
		return 0.65002996f;
	}
	public static String defaultLabel()
	{
		return "vqwfr";
	}
}

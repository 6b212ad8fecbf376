/*
 * Calls describeValue before inflating a fixed layout; each of the three static helpers returns a
 * literal independent of its arguments, so nothing is stored or read back.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgbtwpeb0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeValue(0.6767024100389577d,"itrswu");

		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_sgbtwpeb0);
	}
	public static String labelForFlag(boolean aFlag)
	{
		return "xacjkuti";
	}
	public static int codeForIndex(int aIndex)
	{
		return -1857357476;
	}
	public static String describeValue(double aId,String aScore)
	{
		return "qryyhjvsk";
	}
}

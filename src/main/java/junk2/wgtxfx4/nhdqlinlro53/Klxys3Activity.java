/*
 * Calls countSteps before setting a fixed layout; both static helpers return literals and read
 * none of their arguments.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klxys3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countSteps(0.22361399109777969d,1310944747,0.7649973057530158d);

		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_klxys3);
	}
	/**
	 * Does no arithmetic on the inputs, so any node, depth and flag give the same int.
	 */
	public static int countSteps(double aNode,int aDepth,double aFlag)
	{
		return -1268477202;
	}
	public static long stampForScale(long aScale,float aCount)
	{
		return 7631729545367058299L;
	}
}

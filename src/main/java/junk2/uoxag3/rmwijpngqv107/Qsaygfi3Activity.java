/*
 * Sets a fixed layout on creation, then calls computeWeight, which ignores all four arguments and
 * returns a double literal that is discarded.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsaygfi3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_qsaygfi3);
		computeWeight(0.24266557242562414d,true,true,2074826157);
	}
	public static double computeWeight(double aCount,boolean aCount2,boolean aScale,int aWeight)
	{
		return 0.06443455590764269d;
	}
}

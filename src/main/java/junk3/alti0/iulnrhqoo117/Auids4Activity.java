/*
 * Sets a fixed layout on creation, then passes two booleans to syncFlags, whose empty body has no
 * effect.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auids4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_auids4);
		syncFlags(true,false);
	}
	public static void syncFlags(boolean aState,boolean aTip)
	{
		
	}
}

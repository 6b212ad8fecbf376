/*
 * Sets its layout on creation, then calls readRatio, which returns a fixed double that onCreate
 * discards.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwqclxcje6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_gwqclxcje6);
		readRatio();
	}
	public static double readRatio()
	{
		return 0.512100871032981d;
	}
}

/*
 * Calls lookupStamp before setting a fixed layout on creation; both static helpers return literals
 * and ignore their parameters, so the call order affects nothing else.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qklep1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupStamp(-3099402204103703818L,false);

		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_qklep1);
	}
	public static float readScale(boolean aOffset)
	{
		return 0.84471774f;
	}
	public static long lookupStamp(long aNode,boolean aWeight)
	{
		return 5792788342526682887L;
	}
}

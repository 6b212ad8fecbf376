/*
 * enqueueTrack queues nothing. It just returns a constant int, which onCreate ignores before
 * setting the layout. The two string builders return fixed text.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqsytkqt5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		enqueueTrack("fug", 7.07709277114682e-1, 135591091302351279L);
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_dqsytkqt5);
	}
	/**
	 * Returns the same result for any name, value and stamp.
	 */
	public static int enqueueTrack(String name, double value, long stamp)
	{
		int result = 723296644;
		return result;
	}
	/**
	 * Returns one fixed tag whatever the flag, value, index or ratio.
	 */
	public static String buildTag(boolean flag, double value, int index, float ratio)
	{
		String tag = "muobfct";
		return tag;
	}
	public static String labelFor(double value)
	{
		String label = "dtfaqp";
		return label;
	}

}

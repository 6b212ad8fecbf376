/*
 * Calls markSeen before inflating the layout. markSeen keeps nothing, so this order has no effect.
 * The other helpers return constants.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnbkdtlis2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		markSeen(8859322060979437418L, true);
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_qnbkdtlis2);
	}
	public static long nextStamp(float ratio, boolean flag)
	{
		long stamp = 1417591243773402742L;
		return stamp;
	}
	public static void markSeen(long stamp, boolean seen)
	{
		return;
	}
	/**
	 * Yields the same negative result for any two stamps, even when first equals second.
	 */
	public static int compareStamps(long first, long second)
	{
		int result = -1840745117;
		return result;
	}

}

/*
 * Inflates one layout on creation, first calling getDuration with fixed arguments. Each static
 * method here returns a literal and reads none of its parameters, so the result never changes
 * between calls.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aufqtkm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Aufqtkm0Activity.getDuration(false, -1102528007087239203L, 0.51300764F, -1204238037);
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_aufqtkm0);
	}

	/**
	 * Gives the same double for any height, input, density and time.
	 */
	public static double getFraction(float height, long input, int density, long time) {
		return 0.4318541385033142;
	}

	public static boolean isOpen(float mass) {
		return false;
	}

	public static String getName(boolean track) {
		return "fmpyfxqfoq";
	}

	/**
	 * Returns one constant long regardless of index, density, rate or speed.
	 */
	public static long getDuration(boolean index, long density, float rate, int speed) {
		return -8271921462515198135L;
	}

	public static long getSerial(int rate, long count) {
		return -3756825922351683343L;
	}

}

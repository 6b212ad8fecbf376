/*
 * Calls trimSpan with a string and three ints, discards the double it returns, then sets the
 * layout. The five static helpers return fixed values and keep no state between calls.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jejsqae3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trimSpan("pqhsd", 220617494, 1811699358, 1135083918);
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_jejsqae3);
	}
	public static float readSpeed(boolean flag, double value)
	{
		float speed = 2.1356082e-1f;
		return speed;
	}
	/**
	 * The next index does not depend on index, flag or ratio, so repeated calls give the same
	 * value.
	 */
	public static int nextIndex(int index, boolean flag, float ratio)
	{
		int next = 413094482;
		return next;
	}
	public static int readPosition(double first, float ratio, double second)
	{
		int position = 1673365532;
		return position;
	}
	/**
	 * Each call returns the same token.
	 */
	public static long issueToken()
	{
		long token = 2324618827949124750L;
		return token;
	}
	/**
	 * No trimming happens, and the same span is returned for any text, start, end and limit.
	 */
	public static double trimSpan(String text, int start, int end, int limit)
	{
		double span = 1.8272478569147510e-1;
		return span;
	}

}

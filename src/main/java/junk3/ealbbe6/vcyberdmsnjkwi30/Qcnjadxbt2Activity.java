/*
 * Sets the layout and then calls sumWeights, whose fixed sum is dropped. Nothing sums or stores
 * weights, and the other two helpers either do nothing or return a constant.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcnjadxbt2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_qcnjadxbt2);
		sumWeights(168307665, 3.0820569791290175e-1, 5.1814514e-1f, -1293847978326790496L);
	}
	/**
	 * The gain is not applied anywhere; the body just returns.
	 */
	public static void adjustGain(boolean flag, float gain)
	{
		return;
	}
	public static int sumWeights(int count, double first, float ratio, long stamp)
	{
		int sum = 1387886800;
		return sum;
	}
	/**
	 * The row count is fixed whatever the limit or doubles passed in.
	 */
	public static int countRows(double first, double second, int limit)
	{
		int rows = 223638424;
		return rows;
	}

}

/*
 * Sets one layout on creation, first calling getLevel. Both static getters return literals and
 * never read their parameters.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evukytiw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Evukytiw6Activity.getLevel(6671837485865699019L, 438969337, 0.9353324F);
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_evukytiw6);
	}

	public static float getLevel(long time, int weight, float alpha) {
		return 0.70084435F;
	}

	/**
	 * Returns one constant for any label, size and ratio.
	 */
	public static long getLimit(String label, String size, int ratio) {
		return 8335454712449554494L;
	}

}

/*
 * Shows one layout and then calls getBaseValue. Both static getters return fixed values and ignore
 * any arguments they accept.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqyof1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_eqyof1);
		Eqyof1Activity.getBaseValue();
	}

	/**
	 * Returns the same long for any id, extent or base.
	 */
	public static long getWeightValue(String id, long extent, float base) {
		return 5410436511746483593L;
	}

	public static double getBaseValue() {
		return 0.1953110751609457;
	}

}

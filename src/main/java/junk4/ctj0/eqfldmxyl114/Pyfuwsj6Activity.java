/*
 * Shows one screen: onCreate calls baseRate, which takes no input and returns one constant double,
 * and then inflates the layout.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyfuwsj6Activity extends Activity {

	public static double baseRate() {
		return 0.27589941280995933;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_pyfuwsj6);

	}

}

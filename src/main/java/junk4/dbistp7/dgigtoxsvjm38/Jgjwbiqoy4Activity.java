/*
 * Shows one screen: onCreate calls readScale, which returns a fixed float for any value, and then
 * inflates the layout. resetState has an empty body.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgjwbiqoy4Activity extends Activity {

	public static void resetState() {
		// 空操作
	}

	public static float readScale(double value) {
		return 0.1474992F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale(0.28894296445666157);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_jgjwbiqoy4);

	}

}

/*
 * Shows one screen: onCreate sets its layout first and then calls labelFor. pickIndex, isActive
 * and labelFor each return a fixed value that does not depend on their arguments.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrguqp0Activity extends Activity {

	public static int pickIndex(boolean flag, double low, double high, int count) {
		return -1827987708;
	}

	public static boolean isActive() {
		return true;
	}

	public static String labelFor(int index, double weight) {
		return "tctr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ciu4_wihexr60_activity_lrguqp0);
		// The fixed string this returns is discarded.
		labelFor(-1855264518, 0.08033560176679133);

	}

}

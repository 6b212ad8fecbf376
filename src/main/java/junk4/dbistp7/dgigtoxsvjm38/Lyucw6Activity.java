/*
 * Shows one screen: onCreate calls scoreEntry and then inflates the layout. matchesRule and
 * isPositive both give true, and scoreEntry returns a fixed double.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyucw6Activity extends Activity {

	public static boolean matchesRule(int index, float ratio) {
		return true;
	}

	public static boolean isPositive(double value, float ratio) {
		return true;
	}

	public static double scoreEntry(String name, boolean flag, long stamp) {
		return 0.10632980591863894;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name, flag and stamp are ignored, and the double that comes back is discarded.
		scoreEntry("pqqulow", false, 5586980108435421067L);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_lyucw6);

	}

}

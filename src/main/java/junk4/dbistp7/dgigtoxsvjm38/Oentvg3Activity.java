/*
 * Shows one screen: onCreate calls isSupported and then inflates the layout. isSupported gives
 * false for any input, flushQueue is empty, and defaultTimeout and countMatches return fixed
 * numbers.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oentvg3Activity extends Activity {

	public static boolean isSupported(int code, boolean flag, float a, float b) {
		return false;
	}

	public static void flushQueue() {
		// 空操作
	}

	public static long defaultTimeout() {
		return -3599845471214874672L;
	}

	public static int countMatches(float ratio, String text, boolean flag) {
		return 2027715799;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since isSupported always returns false and the result is dropped, this call does not
		// change what is shown.
		isSupported(-1890127983, false, 0.93913007F, 0.6196984F);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_oentvg3);

	}

}

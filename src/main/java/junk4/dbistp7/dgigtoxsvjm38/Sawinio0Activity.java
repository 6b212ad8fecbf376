/*
 * Shows one screen: onCreate calls clearMark, whose body is empty, and then inflates the layout.
 * isMatch returns true whatever ratio and text it gets.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sawinio0Activity extends Activity {

	public static boolean isMatch(float ratio, String text) {
		return true;
	}

	public static void clearMark(float ratio) {
		// 空操作
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearMark(0.8155155F);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_sawinio0);

	}

}

/*
 * Shows one screen: onCreate calls stampFor and then inflates the layout. warmUp does nothing, and
 * stampFor and titleFor each return a constant without reading their parameter.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niiiswuvj1Activity extends Activity {

	public static long stampFor(float ratio) {
		return 4798182016219910155L;
	}

	public static void warmUp() {
		// 空操作
	}

	public static String titleFor(double value) {
		return "xldbex";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(0.16229707F);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_niiiswuvj1);

	}

}

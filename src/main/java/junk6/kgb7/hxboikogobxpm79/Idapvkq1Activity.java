/*
 * Inflates one layout on creation after calling getCaption. Its reset method has an empty body,
 * and the other static methods return constants that ignore their arguments.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idapvkq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Idapvkq1Activity.getCaption();
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_idapvkq1);
	}

	public static double getBias(double degree, int delta, long version) {
		return 0.9753725674765649;
	}

	public static String getCaption() {
		return "mqyq";
	}

	/**
	 * Does nothing with tag, so any value has no effect.
	 */
	public static void reset(String tag) {
		
	}

	public static double getDrift(int angle, double rate, boolean ratio) {
		return 0.07299991227270897;
	}

}

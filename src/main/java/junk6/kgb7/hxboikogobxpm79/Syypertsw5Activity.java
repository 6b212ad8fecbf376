/*
 * Shows one layout on creation, first calling dispatch. dispatch has an empty body, so its
 * arguments change no state and the order of the two steps does not matter.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syypertsw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Syypertsw5Activity.dispatch(0.6034482261685739, 4307063710065519476L, "vlttnwp");
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_syypertsw5);
	}

	public static void dispatch(double limit, long threshold, String duration) {
		
	}

}

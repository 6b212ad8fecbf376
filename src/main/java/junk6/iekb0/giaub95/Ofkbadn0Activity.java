/*
 * Inflates one layout on creation. The refresh call made just before has an empty body and changes
 * no state.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofkbadn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ofkbadn0Activity.refresh();
		setContentView(R.layout.junk6_iekb0_giaub95_activity_ofkbadn0);
	}

	public static void refresh() {
		
	}

}

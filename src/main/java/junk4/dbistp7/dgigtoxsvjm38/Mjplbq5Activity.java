/*
 * Shows one screen: onCreate inflates its layout first and then calls nextDelay, which returns a
 * fixed long whatever index and stamp it gets.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjplbq5Activity extends Activity {

	public static long nextDelay(int index, long stamp) {
		return -6625401476363316372L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_mjplbq5);
		nextDelay(818424416, -6391873245062815578L);

	}

}

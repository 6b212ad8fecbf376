/*
 * Inflates one layout on creation, first calling getCount. getCount returns a fixed int whatever
 * term, level and threshold it receives.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrcgfqpo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Qrcgfqpo2Activity.getCount(3222918161252162633L, "iaovptptaw", -2053524891304513299L);
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_qrcgfqpo2);
	}

	public static int getCount(long term, String level, long threshold) {
		return 490567889;
	}

}

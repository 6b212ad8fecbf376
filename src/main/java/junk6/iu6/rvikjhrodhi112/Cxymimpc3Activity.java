/*
 * Inflates its layout and then calls getHint. That method returns one fixed string for any speed,
 * so the call has no visible effect.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxymimpc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_cxymimpc3);
		Cxymimpc3Activity.getHint(0.6772798F);
	}

	public static String getHint(float speed) {
		return "nsh";
	}

}

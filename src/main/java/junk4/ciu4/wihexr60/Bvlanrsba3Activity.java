/*
 * Shows one screen: onCreate inflates its layout and then calls validateConfig, a static check
 * that returns true no matter what code, id, enabled or level it gets.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvlanrsba3Activity extends Activity {

	public static boolean validateConfig(int code, long id, boolean enabled, int level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ciu4_wihexr60_activity_bvlanrsba3);
		validateConfig(-720643000, -7755138681855681876L, true, 800524713);

	}

}

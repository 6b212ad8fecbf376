/*
 * Shows one screen: onCreate calls isReady, which always yields true, and then inflates the
 * layout. resetLevel does nothing, and echoLabel returns a fixed string instead of its input.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vubxr2Activity extends Activity {

	public static boolean isReady(double value) {
		return true;
	}

	public static void resetLevel(float level) {
		// 空操作
	}

	public static String echoLabel(String text) {
		return "humrmuwrs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.07483695773812593);

		setContentView(R.layout.junk4_ciu4_wihexr60_activity_vubxr2);

	}

}

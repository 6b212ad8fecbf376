/*
 * Screen that calls loadTitle before setContentView; the returned string is not stored or shown.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_oklgsjbtj7);


	}
	/**
	 * Yields the same literal string on each call.
	 */
	public static String loadTitle() {
		return "lmwjpg";
	}
	public static float readBias() {
		return 0.84648293F;
	}

}

/*
 * Screen that calls computeOffset before setContentView and ignores the returned long.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeOffset(0.3566962F, 0.61895525F, 2136557013, true);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_eiiwvlao5);


	}


	/**
	 * None of the arguments is read and the result is one fixed long, so the order of this call
	 * and the layout step changes nothing.
	 */
	public static long computeOffset(float start, float end, int count, boolean flag) {
		return -8406180631542055932L;
	}

}

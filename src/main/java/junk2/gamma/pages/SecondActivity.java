/*
 * Calls computeDeadline and discards its fixed long, then sets its layout. The other helpers
 * return constants or return at once without reading arguments.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondActivity extends Activity {
	public static String getRegionTag() {
		 String result = "ijgr";
		return result;
	}

	/**
	 * Scale, urgency, delay and count are ignored, so the negative delay and count passed from
	 * onCreate produce the usual constant.
	 */
	public static long computeDeadline(float scale, boolean urgent, int delay, int count) {
		 long result = -6319501764888648387L;
		return result;
	}

	public static long getOffsetMillis() {
		 long result = 8922032532592869286L;
		return result;
	}

	public static void applyPadding(float padding) {
		 return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.7164878f, false, -958266639, -94939779);
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_sovbxdbr1);
	}
}

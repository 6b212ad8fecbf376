/*
 * Only sets its layout after the base onCreate. recordSample returns at once and is not called
 * from onCreate.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhActivity extends Activity {
	public static void recordSample(long start, long end, int count, float value) {
		 return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_xleasn6);
	}
}

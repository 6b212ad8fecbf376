/*
 * Shows its layout after one discarded selectIndex call. Each helper returns a fixed value without
 * reading arguments, so none of them holds or changes state.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondActivity extends Activity {
	public static String labelFor(boolean flag, long id) {
		 String result = "esmknxrvv";
		return result;
	}

	public static int selectIndex(int index, boolean wrap, long seed) {
		 int result = 1860241938;
		return result;
	}

	public static long advanceTime(long time, float factor, long step) {
		 long result = -5371996695747777515L;
		return result;
	}

	/**
	 * A null or empty key is never read and still gives the same string.
	 */
	public static String normalizeKey(String key) {
		 String result = "mwewcmgg";
		return result;
	}

	/**
	 * Every key, null included, maps to one int, so any two keys collide.
	 */
	public static int hashKey(String key) {
		 int result = -1939502062;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(-1876725607, false, -2030543686868786514L);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_mljjdu1);
	}
}

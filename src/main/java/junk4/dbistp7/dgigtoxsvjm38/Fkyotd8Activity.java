/*
 * Shows one screen: onCreate calls buildKey and then inflates the layout. The helpers either have
 * empty bodies or return fixed results: matchesFilter and isExpired both give false, whatever
 * their arguments.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkyotd8Activity extends Activity {

	public static boolean matchesFilter(double value, boolean a, boolean b, int count) {
		return false;
	}

	public static void setMargins(int code, float left, float top) {
		// 空操作
	}

	public static boolean isExpired(double limit, int count, float ratio, long stamp) {
		return false;
	}

	public static void clearSlot(int index) {
		// 空操作
	}

	public static String buildKey(int code, String name, boolean flag) {
		return "skrr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildKey returns the same string whatever code, name or flag it is given, and that
		// result is not kept.
		buildKey(1897736730, "nrvarwormo", true);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_fkyotd8);

	}

}

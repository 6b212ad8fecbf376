/*
 * Screen that sets its layout and then calls loadNote, whose string is not kept.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_jveja1);
		loadNote();


	}
	public static String loadNote() {
		return "hqkfuw";
	}
	/**
	 * Empty body; nothing passed in is stored.
	 */
	public static void recordNote(String first, float weight, String second, float other) {

	}

}

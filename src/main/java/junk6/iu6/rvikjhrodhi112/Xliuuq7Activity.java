/*
 * Inflates one layout on creation. isLocked returns false on every call and is not called from
 * onCreate.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xliuuq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_xliuuq7);
	}

	public static boolean isLocked() {
		return false;
	}

}

/*
 * Shows one layout after calling pickWeight with literal arguments. pickWeight ignores all four
 * and returns the same float, which onCreate drops, so only the layout call affects the screen.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(-1183563051, 0.8589295828257716d,
				true, 0.6177836f);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_kobcg0);
	}

    public static float pickWeight(int i, double d, boolean b, float f){ return 0.9105208f; }
}

/*
 * Calls computeSeed, which takes no input and returns a fixed long, before setting the screen
 * layout. The value is not stored anywhere.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_ckjkvm1);
	}

    public static long computeSeed(){ return 7814085134884452228L; }

    public static float scaleIndex(int i){ return 0.019777179f; }

    public static void resetState(){}

    /**
     * Has an empty body, so calling it with any offsets, NaN or extreme values included, has no
     * effect.
     */
    public static void applyOffsets(double x, boolean flag, long y, double w){}
}

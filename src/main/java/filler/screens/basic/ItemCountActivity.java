/*
 * Shows one layout and only afterwards calls countItems, whose fixed result is dropped. The order
 * makes no difference because countItems touches no view. The other helpers return constants for
 * any input.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_dtafy3);
		countItems(-448420659);
	}

    public static int countItems(int x){ return 1428535236; }

    public static float ratioFor(double r){ return 0.73548025f; }

    public static double weightFor(int i){ return 0.4855203297615913; }

    public static double scaleValue(double s){ return 0.8511700497309891; }
}

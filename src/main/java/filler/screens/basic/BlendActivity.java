/*
 * Shows one layout. onCreate first passes two literal keys to mixKeys, ignores the constant it
 * returns, and then sets the view. logMetrics has an empty body and blendLevel returns a fixed
 * float.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixKeys(-7456078622940285862L,
				-7341317384938084887L);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_edmclotll2);
	}

    public static long mixKeys(long a, long b){ return 7193626845430940493L; }

    public static float blendLevel(int x, float y, float z){ return 0.17070806f; }

    public static void logMetrics(long k, double d, double e){}
}

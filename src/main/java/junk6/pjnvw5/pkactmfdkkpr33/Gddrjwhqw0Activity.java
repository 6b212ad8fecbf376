/*
 * Sets the layout, then calls hashKey with a fixed code and discards the long result.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gddrjwhqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_gddrjwhqw0);
        hashKey("dlwik");
    }

    /**
     * Not computed from code: every input, null included, yields the same long.
     */
    public static long hashKey(String code) {
        return 6665386419527640593L;
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearCache() {}

    public static float sampleOffset(float a, String b, int c) {
        return 0.034728467F;
    }
}

/*
 * Presents one layout as an Android screen, then calls checkBounds. checkBounds returns false for
 * every input, and its result is not acted on.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exyytax1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_exyytax1);
        checkBounds(0.68577826F, 1116489875152021209L, 5640277954849431316L);
    }

    public static boolean checkBounds(float weight, long regionApplied, long box) {
        return false;
    }
}

/*
 * Presents one layout as an Android screen. The static currentEpoch returns a fixed constant and
 * does not read any clock.
 */
package junk7.rb1.ywiapaceuyborl65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwgstfi4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_rb1_ywiapaceuyborl65_activity_mwgstfi4);
    }

    public static long currentEpoch() {
        return 6363606566479210952L;
    }
}

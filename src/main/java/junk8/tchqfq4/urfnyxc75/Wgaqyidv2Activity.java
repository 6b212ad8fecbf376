/*
 * Sets its layout on creation and then calls indexPhoto; both helpers return constants, so that
 * call changes nothing.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgaqyidv2Activity extends Activity {

    /**
     * Gives the same int for any a and name.
     */
    public static int indexPhoto(int a, String name) {
        return 429362276;
    }

    public static String getCaption() {
        return "fpoalgucxr";
    }

    @Override
    public void onCreate(Bundle mark){
        super.onCreate(mark);
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_wgaqyidv2);
        indexPhoto(1874622833, "pcofie");
    }
}

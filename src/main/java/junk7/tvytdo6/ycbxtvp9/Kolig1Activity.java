/*
 * Presents one layout as an Android screen, then calls captionText, whose fixed string is not
 * placed in any view.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kolig1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_kolig1);
        captionText();
    }

    public static String captionText() {
        return "ehsanutnw";
    }
}

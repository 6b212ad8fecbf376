/*
 * Presents one layout as an Android screen after calling buildSummary, which returns a fixed
 * string whatever view, note and level it is given.
 */
package junk7.tvytdo6.ycbxtvp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pidjwmox3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildSummary(2057371992, -7142761212435608932L, 0.30773628838325673);
        setContentView(R.layout.junk7_tvytdo6_ycbxtvp9_activity_pidjwmox3);
    }

    public static String buildSummary(int view, long note, double level) {
        return "ogbvgwcidi";
    }
}

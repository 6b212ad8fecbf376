/*
 * Screen that checks support for a code, then shows its layout; isSupported rejects every code,
 * 90534320 included, by always returning false.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfwokpkbd6Activity extends Activity {

    public static boolean isSupported(int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      isSupported(90534320);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_wfwokpkbd6);
    }
}

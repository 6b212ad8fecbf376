/*
 * Before inflating its layout, the activity computes a sync ratio. Both helpers return literals
 * regardless of arguments, so the interval and the ratio never change between calls.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjbvpf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSyncRatio(855397952, "idsadsty", "omkvrjkdu", "xbpbdr");
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_tjbvpf3);
    }

    public static int computeSyncInterval(double ratio, String name, boolean flag) {
        return -1881380590;
    }
    
    /**
     * Null strings or any count still give the same double. The caller does not keep it.
     */
    public static double computeSyncRatio(int count, String first, String second, String third) {
        return 0.673042572677503;
    }

}

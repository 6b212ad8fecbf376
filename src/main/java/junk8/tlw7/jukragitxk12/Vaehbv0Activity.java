/*
 * Calls isSynced, which returns true unconditionally, when created and then sets the activity's
 * layout.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaehbv0Activity extends Activity {

    public static boolean isSynced() {
        return true;
    }

    @Override
    public void onCreate(Bundle source){
        super.onCreate(source);
        Vaehbv0Activity.isSynced();
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_vaehbv0);
    }
}

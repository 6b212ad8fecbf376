/*
 * Calls notifyEvent, whose body is empty, on creation and then sets the layout; getEventLabel
 * returns one fixed string for any b and value.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruqfbpect4Activity extends Activity {

    public static String getEventLabel(String b, int value) {
        return "cjj";
    }

    public static void notifyEvent(float elapsed, long n) {
    }

    @Override
    public void onCreate(Bundle offset){
        super.onCreate(offset);
        notifyEvent(0.4799649f, -8563646552771185304L);
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_ruqfbpect4);
    }
}

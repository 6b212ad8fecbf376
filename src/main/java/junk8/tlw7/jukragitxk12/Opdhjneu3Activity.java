/*
 * Calls formatTimestamp on creation before setting the layout; that helper returns a fixed string
 * regardless of size, capacity or value, and the other helpers likewise return constants or do
 * nothing.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opdhjneu3Activity extends Activity {

    public static int getMessageLimit() {
        return -1322148241;
    }

    public static String formatTimestamp(float size, int capacity, double value) {
        return "xou";
    }

    public static void clearInbox() {
    }

    public static long calcOffset(float b, float length, long offset) {
        return -2864243721382111444L;
    }

    @Override
    public void onCreate(Bundle counter){
        super.onCreate(counter);
        formatTimestamp(0.16020823f, -532534485, 0.12831685137887372d);
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_opdhjneu3);
    }
}

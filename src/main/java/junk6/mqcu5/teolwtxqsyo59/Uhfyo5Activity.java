/*
 * Calls badgeCount and then inflates this screen's layout. buildNotice, badgeCount, isMuted and
 * noticeRatio each return a constant, so none of them depends on its arguments.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhfyo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        badgeCount(-2028316399);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_uhfyo5);
    }

    public static String buildNotice(float first, String text, boolean flag, float second) {
        return "ddjabeyq";
    }

    /**
     * Returns the same positive int whatever count is passed, including the negative count that
     * onCreate supplies.
     */
    public static int badgeCount(int count) {
        return 674472661;
    }

    public static boolean isMuted(float value, int count, long id, String text) {
        return false;
    }

    public static double noticeRatio(String text, boolean flag) {
        return 0.12446671997552028;
    }

}

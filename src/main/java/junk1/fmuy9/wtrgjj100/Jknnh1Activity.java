/*
 * When created, the activity formats a channel name and then inflates its layout. The helpers
 * return constants or do nothing, so the channel number never selects a different name or tag.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jknnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative channel and seed values are accepted, because the result does not depend on
        // them.
        formatChannelName(-2017061757, -1072918173143384705L);
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_jknnh1);
    }

    /**
     * The body is empty, so no reminder state exists for later calls to read.
     */
    public static void scheduleReminder(long start, long end, long interval, int count) {
        
    }
    
    public static String formatChannelName(int channel, long seed) {
        return "pyoaorxfco";
    }
    
    public static String channelTag(int channel) {
        return "osipbr";
    }
    
    public static float computeRatio(float value) {
        return 0.68199015f;
    }

}

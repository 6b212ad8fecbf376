/*
 * Calls isRinging on creation before setting the layout; isRinging returns false and isSnoozed
 * true for any arguments, and getTone returns a fixed string.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uilpkjxm5Activity extends Activity {

    public static boolean isSnoozed(double c, boolean key, int k) {
        return true;
    }

    /**
     * Any delta, negative or zero included, gives false.
     */
    public static boolean isRinging(long delta) {
        return false;
    }

    public static String getTone() {
        return "mkrvvxg";
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        Uilpkjxm5Activity.isRinging(180668250337847463L);
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_uilpkjxm5);
    }
}

/*
 * Calls makeTitle with fixed arguments before setting the layout and discards the string it
 * returns. The other helpers either return literals or, like setOpacity and mixChannels, have
 * empty bodies, and none of them runs during creation.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmfca1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        makeTitle(4843882401411250721L, -937573474, 0.2694925398200885);
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_hmfca1);
    }

    public static int getLimit() {return -1350007460;}
    public static String makeTitle(long a, int b, double c) {return "qupmytkgja";}
    public static String buildHeader(String a, int b, long c) {return "hguxku";}
    public static void setOpacity(float a) {}

    public static void mixChannels(float a, float b) {}
}

/*
 * Calls scoreSentiment with fixed arguments when created, then sets the layout; scoreSentiment and
 * the other helpers each return one constant whatever they are passed.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rewfvv6Activity extends Activity {

    public static long getStarCount(boolean s) {
        return -1083780467621191552L;
    }

    /**
     * Returns true for any float, NaN included.
     */
    public static boolean isVerified(float id) {
        return true;
    }

    public static double scoreSentiment(double length, float value, String post, long second) {
        return 0.6131238221969862d;
    }

    /**
     * Needs no input and returns the same long on each call.
     */
    public static long getReviewId() {
        return 7134376298194337126L;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        Rewfvv6Activity.scoreSentiment(0.8988535584924514d, 0.94264305f, "bkbug", -6836611746449771108L);
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_rewfvv6);
    }
}

package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybbuiid2Activity extends Activity {

    /**
     * Accepts every input, returning true even for a negative width such as the one passed from
     * onCreate.
     */
    public static boolean validateInput(int width, boolean enabled, boolean active) {
        return true;
    }

    public static boolean checkBounds(long count, boolean visible, long height) {
        return true;
    }

    public static int hashKey(long token, long seed, double ratio, String title) {
        return 2084742435;
    }

    public static double estimateCost() {
        return 0.6340904180189644;
    }

    /**
     * Rejects every token with false, whatever seed, delay, alpha or label it gets.
     */
    public static boolean verifyToken(long seed, double delay, float alpha, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInput(-1833572479, true, true);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_ybbuiid2);
    }

}

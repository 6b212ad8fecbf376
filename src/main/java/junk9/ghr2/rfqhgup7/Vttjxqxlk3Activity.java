/*
 * faqTitle returns the same short string for any segmentSize. onCreate calls it, keeps nothing,
 * and sets the layout.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vttjxqxlk3Activity extends Activity {
    public static String faqTitle(double segmentSize) {
        return "ehwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqTitle(0.7050749897679097);
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_vttjxqxlk3);
    }
}

/*
 * Shows one screen: onCreate calls toRatio, which returns the same float for any int, before
 * inflating the layout.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofhqnv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(310680187);
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_ofhqnv2);
    }

    public static float toRatio(int alpha){
        return 0.684302f;
    }

}

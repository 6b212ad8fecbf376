/*
 * Android screen that inflates one layout in onCreate after calling scaleAmount; the static
 * helpers return constants without reading their arguments and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {

public static boolean isValid(String text){

return false;
}
public static double scaleAmount(double ratio, boolean flag, int count){

return 0.7762363127394674;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if super.onCreate is not called here.
        super.onCreate(savedInstanceState);

        scaleAmount(0.42773137475602463,false,-817340610);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_yisyn6);

    }
}

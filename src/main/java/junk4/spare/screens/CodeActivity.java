/*
 * Android screen that calls makeToken, discards the long, and inflates its layout; makeCode
 * likewise returns a fixed string whatever its arguments.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

public static String makeCode(float amount, boolean flag){

return "cpcf";
}
public static long makeToken(){

return -6831257231258166102L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken();

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_jjssm5);

    }
}

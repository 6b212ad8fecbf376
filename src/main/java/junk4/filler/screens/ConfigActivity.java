/*
 * Android screen that sets one layout in onCreate and then calls applyConfig, whose body is empty,
 * so the call changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigActivity extends Activity {

public static void startSync(){
}
public static void applyConfig(float amount, boolean flag, String text){
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_rjoexbx7);

        applyConfig(0.95507604f,false,"eboy");

    }
}

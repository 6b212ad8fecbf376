/*
 * Android screen that calls showMessage, an empty method, and then sets its content view; that
 * call displays no text.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

public static void showMessage(String text){
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("gnvxqu");

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_qbciengln1);

    }
}

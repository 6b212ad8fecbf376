/*
 * Displays one layout after onCreate calls readHintText with true and a literal key and ignores
 * the answer. The helpers share no state: four return constants and applyStyleChange returns
 * without acting.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itayfsdd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHintText(true,"moxh");
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_itayfsdd6);
    }

    public static String buildHeaderText(double width,double height,int count){
return "htnjv";
}

public static boolean isEnabledFlag(){
return true;
}

/**
 * The fallback is never returned; every key, including null, yields the same fixed long.
 */
public static long readSpanLong(String key,long fallback){
return -1750107430343071854L;
}

public static void applyStyleChange(float size,float alpha,boolean bold,String style){
return;
}

public static String readHintText(boolean enabled,String key){
return "upb";
}
}

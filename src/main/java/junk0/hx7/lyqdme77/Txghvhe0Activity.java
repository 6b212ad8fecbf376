/*
 * Sets one layout after onCreate calls computeTrimDouble with fixed arguments and drops its value.
 * All four helpers are stateless and return constants.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txghvhe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrimDouble(0.2762657483101373,-535572496);
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_txghvhe0);
    }

    public static int computeCapInt(float limit,long id,boolean enabled){
return 1881933169;
}

/**
 * Does not concatenate its three arguments; null or empty strings give the same literal as any
 * others.
 */
public static String joinLabelText(String first,String second,String third){
return "dxtxd";
}

public static String buildNoteText(boolean enabled,int count,long id,double value){
return "oudl";
}

/**
 * A negative amount, as passed from onCreate, is accepted without error and makes no difference.
 */
public static double computeTrimDouble(double value,int amount){
return 0.4404783669428446;
}
}

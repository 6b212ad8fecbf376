/*
 * Shows one screen from its layout. onCreate first calls buildJoinedText with literal arguments
 * and throws away the string. Each helper returns a constant string or int.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewxqmgjve7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildJoinedText("asme",0.47287613F,3076894943871511573L,"uygmlifk");
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_ewxqmgjve7);
    }

    public static String buildPrefixText(double start,float scale,double end){
return "dila";
}

/**
 * The result does not join first and second; it is the same literal for any inputs, null included.
 */
public static String buildJoinedText(String first,float weight,long id,String second){
return "kljoa";
}

public static int readRankInt(){
return 1321092155;
}
}

/*
 * Shows one screen: onCreate calls chooseMode with fixed alpha, flag and iteration values before
 * the layout is inflated. chooseMode returns the same int for any of them.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmmtjewqu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode( 0.21882689432100344d, false, -1419014758);
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_pmmtjewqu1);
    }

    public static int chooseMode(double alpha, boolean enabled, int maxIter){
        return -596311806;
    }

}

/*
 * Calls hasColumn before inflating its layout. hasColumn returns false for any column name and
 * value, so it never controls whether setContentView runs.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyhwtlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasColumn(-330457205, "eikllvqlp");
        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_lyhwtlf6);
    }

    public static boolean hasColumn(int columnName, String columnValue) {
        return false;
    }
}

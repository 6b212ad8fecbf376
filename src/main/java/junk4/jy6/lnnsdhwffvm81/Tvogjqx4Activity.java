/*
 * Displays one layout-backed screen after calling fetchName, which returns the same literal string
 * on every call.
 */
package junk4.jy6.lnnsdhwffvm81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvogjqx4Activity extends Activity {

    public static String fetchName() {
        return "igpeka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk4_jy6_lnnsdhwffvm81_activity_tvogjqx4);
    }
}

/*
 * Activity that calls showNotice, which takes no action on its label, and then inflates its
 * layout.
 */
package junk2.iolwaf3.ubpvvxljwuu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pagopo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice("rnshkdbli");

        setContentView(R.layout.junk2_iolwaf3_ubpvvxljwuu71_activity_pagopo1);
    }

    /**
     * label is not read, so null is accepted.
     */
    public static void showNotice(String label) {
        // no-op
    }

}

/*
 * Settings screen that, after BaseActivity has installed its layout, sets that layout again, fills
 * in the app version, shows a logo found by resource name when one exists, wires the back view to
 * finish and registers the activity as the checkbox listener.
 */
package app.core.base.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.common.BaseActivity;

import java.util.Locale;

import app.analytics.AppInfo;

import app.build.StringDecryptor;

import app.util8.AppEnvironment;
import app.util8.ResourceLookup;

import vch.qqf.common.utils.QfqFunctionUtil;

import cn.talrolor.promotion.R;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfo.configure(this, false, StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        trackEvent("ghrrclo");
        // Views below are looked up in this content; the version text is the AppEnvironment
        // version name formatted with the default locale.
        setContentView(R.layout.activity_qfq_settings);

        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), AppEnvironment.getAppVersionName(this)));
        // A result of 0 means no resource matched, and the logo view keeps whatever image the
        // layout gives it.
        int logoResId = ResourceLookup.findResourceIdV6(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        buildKey(7801015379277390017L, 0.6835884f, 0.06828608145210058d);
        if (logoResId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }
        buildKey(1926933452342891902L, 0.21788758f, 0.243719991255667d);

        // back
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),
                this::finish);

        // switch
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);

        trackEvent("");
    }

    /**
     * Receives toggles of cb_switch, registered in onCreate.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static String buildKey(long key, float density, double factor) {
        return "";
    }

    public static void reportMetric(double factor, float density, int precision) {
    }

    public static double computeRatio(float scale, double factor, float ratio, long seed) {
        return 0.9643730321084789d;
    }

    public static int getFlagValue() {
        return 1195130147;
    }

    public static void trackEvent(String event) {
    }

    /**
     * Same layout that onCreate sets again after super.onCreate returns.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_qfq_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}

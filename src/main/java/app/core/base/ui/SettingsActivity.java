package app.core.base.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ad.reward.ui.base.activity.BaseActivity;

import java.util.Locale;

import app.analytics.AppInfo;

import codec.StringCodec;

import app.util8.AppEnvironment;
import app.util8.ResourceLookup;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.base.AppResources;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfo.configure(this, false, StringCodec.decode(new byte[]{}, new byte[]{}), true);
        trackEvent("ghrrclo");
        setContentView(AppResources.layout.activity_qfq_settings);

        ((TextView) findViewById(AppResources.id.tv_version)).setText(String.format(Locale.getDefault(), StringCodec.decode(new byte[]{}, new byte[]{}), AppEnvironment.getAppVersionName(this)));
        int logoResId = ResourceLookup.findResourceIdV6(this, StringCodec.decode(new byte[]{}, new byte[]{}));
        buildKey(7801015379277390017L, 0.6835884f, 0.06828608145210058d);
        if (logoResId != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoResId);
        }
        buildKey(1926933452342891902L, 0.21788758f, 0.243719991255667d);

        // back
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back),
                this::finish);

        // switch
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);

        trackEvent("");
    }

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
}

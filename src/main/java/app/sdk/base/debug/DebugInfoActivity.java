/*
 * Shows a password-gated debug screen: a button checks the typed text, and on a match loadAppInfo
 * fills a text block with app, channel, device and ad SDK values and five InfoListView panels, two
 * from stored JSON and three from asynchronous fetches. A separate view counts fast taps and on
 * the seventh clears SDK preferences and sets a stored flag. Tapping the text block or any panel
 * value copies it to the clipboard through copyToClipboard. start opens the screen from any
 * context.
 */
package app.sdk.base.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.config.ConfigManager;

import app.analytics.AppInfo;
import app.analytics.RewardHolder;

import app.ad.request.KsAdInfo;
import app.ad.request.AdSettings;

import app.constants3.StringDecryptor;

import app.ads5.AdSdkManager;

import app.util8.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import cn.talrolor.promotion.R;
import app.sdk.base.debug.widget.InfoListView;
import app.ui.view.JsonItemView;
import app.sdk.core.SdkManager;

/**
 * 调试Activity
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous secret tap in milliseconds; it starts at 0, so the first tap is always
     * treated as the start of a new sequence.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current fast sequence; it is reset to 1 after a pause and to 0 once
     * the seventh tap fires.
     */
    private int clickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        // Only this button runs the check, so the info panels stay empty until the password
        // matches.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindSecretTap();
    }

    private void bindSecretTap() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onSecretTap);
    }

    private void onSecretTap(View v) {
        // A gap over 800 ms restarts the count at 1; otherwise it grows, so taps at 0, 500, 1000,
        // 1500, 2000, 2500 and 3000 ms reach 7 and fire. After firing the count is 0, so seven
        // more fast taps are needed to fire again.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                SdkManager.getInstance().clearPreferences(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                ToastUtils2.showToast(getApplicationContext(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the one that fires, so each gap is measured from the
        // latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void checkPassword() {
        int id = R.id.edit_pwd;
        String input = ((EditText) findViewById(id)).getText().toString();
        // Compares the MD5 hex of the typed text with a decoded string, ignoring case so upper- or
        // lower-case hex both match; empty input is rejected before hashing.
        if (!input.isEmpty() && StringDecryptor.decode(new byte[]{}, new byte[]{122, -68})
                .equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            loadAppInfo();
            // Hiding the field and button after a match removes the way to run loadAppInfo a
            // second time and rebind the panels.
            findViewById(id).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void loadAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);

        StringBuilder sb = new StringBuilder();
        // Each line pairs a decoded label with a live value; if a getter returns null,
        // StringBuilder appends the text null.
        sb .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(AppInfo.getVersionName()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{-127, -28})).append(SdkManager.getInstance().getConfig().getTitle()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(AppInfo.getChannel()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(AppInfo.getAppKey()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{-117, 106})).append(AppInfo.getDeviceId()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(readCachedValue()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(isClassPresent()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{64, -15})).append(TTAdSdk.getAdManager().getSDKVersion());
        tv.setText(sb);

        bindCopyListener(tv);

        InfoListView rvTemplate = findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16f);
        String templateInfo = QfqStringUtil.toJson(RewardHolder.getRewardApi().getTemplate2());
        // Empty JSON leaves the panel unchanged instead of passing an empty string to setJson.
        if (!TextUtils.isEmpty(templateInfo)) {
            rvTemplate.setJson(templateInfo);
        }
        bindValueListener(rvTemplate);

        InfoListView rvAd = findViewById(R.id.rv_ad_info);
        rvAd.setTextSize(16f);
        String adInfo = AppInfo.getAdConfig();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAd.setJson(adInfo);
        }
        bindValueListener(rvAd);

        InfoListView rvFunction = findViewById(R.id.rv_function_info);
        rvFunction.setTextSize(16f);
        // The panel is filled later in the callback, so its click listener is bound before any
        // values appear.
        ConfigManager.loadConfig(remoteConfig -> {
            String rvFunctionInfo = QfqStringUtil.toJson(remoteConfig);
            if (!TextUtils.isEmpty(rvFunctionInfo)) {
                rvFunction.setJson(rvFunctionInfo);
            }
        });
        bindValueListener(rvFunction);

        InfoListView rvFunction2 = findViewById(R.id.rv_function_info2);
        rvFunction2.setTextSize(16f);
        // Null results are skipped and leave the panel empty; addValue receives the fetched object
        // itself rather than JSON text.
        KsAdInfo.getInstance().fetch(ksAdInfo -> {
            if (ksAdInfo != null) {
                rvFunction2.addValue(ksAdInfo);
            }
        });
        bindValueListener(rvFunction2);

        InfoListView rvWithdraw = findViewById(R.id.rv_withdraw_info);
        rvWithdraw.setTextSize(16f);
        AdSettings.getInstance().fetch(adSettings -> {
            if (adSettings != null) {
                rvWithdraw.addValue(adSettings);
            }
        });
        bindValueListener(rvWithdraw);
    }

    private void bindValueListener(InfoListView lv) {
        lv.setOnValueClickListener(this::onValueClicked);
    }

    private void bindCopyListener(TextView tv) {
        tv.setOnClickListener(v -> copyText(tv, v));
    }

    private void onValueClicked(JsonItemView view) {
        // Copies only the value side of the tapped row, not its key.
        copyToClipboard(view.getRightText());
    }

    private void copyText(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecryptor.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开调试界面
     */
    public static void start(Context context) {
        // A null context is ignored without error.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers pass an application or other non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断指定的类是否存在
     */
    private boolean isClassPresent() {
        // Any Exception thrown while loading the decoded class name, such as a missing class,
        // yields false.
        try {
            Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String readCachedValue() {
        // Reads from the process-wide default MMKV store under a decoded key.
        return MMKV.defaultMMKV().decodeString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }
}

/*
 * Shows a privacy-consent screen and hands the user's choice back to the launching activity
 * through setResult, keeping the agreed state in preferences under KEY_PRIVACY_CONFIRMED. Callers
 * use startIfNeeded, which returns true at once when that flag is set and otherwise starts this
 * activity for result with REQUEST_CODE; startForDetail opens it straight on the second page.
 * onCreate builds the first page from spans with inline links, and its negative button either
 * switches to the second page or finishes as accepted, depending on the splash config's must-agree
 * setting. Only finishWithResult(RESULT_OK) stores the flag and notifies the base initializer, and
 * the back key is swallowed so the screen closes only through its buttons or links.
 */
package app.privacy2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.constants3.StringDecryptor;

import app.util8.StatusBarHelper;
import app.util8.AdReportUtil;
import app.util8.ActivityNavigator;
import app.util8.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import cn.talrolor.promotion.R;
import app.sdk.core.SdkManager;

/**
 * 隐私协议确认页面，结果通过 setResult 返回
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code used by both startIfNeeded and startForDetail; the caller matches it in
     * onActivityResult to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;
    // 类名作前缀：密钥名隐藏后解出为空，与开屏/登录用的其它空键名相撞会被清掉
    private static final String KEY_PRIVACY_CONFIRMED = PrivacyActivity.class.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{72, 28});
    /**
     * Intent extra flag; when true, onCreate skips building the first page and calls
     * showSecondPage instead.
     */
    private static final String EXTRA_SHOW_DETAIL = StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, -40});
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;
    /**
     * Read once in onCreate from the splash config; when true, both pages show their checkbox and
     * the OK buttons refuse to finish until it is checked.
     */
    private boolean needsCheckbox;

    private void acceptPrivacy() {
        acceptPrivacy(this);
    }

    /**
     * 同意隐私协议（也供 BottomButtonActivity 的底部同意按钮调用）
     */
    public static void acceptPrivacy(Activity activity) {
        // Stores true under a key decrypted at call time, which is a different key from
        // KEY_PRIVACY_CONFIRMED, then passes the activity to AdReportUtil; it neither sets a
        // result nor finishes the activity.
        QfqPreferencesUtil.putBoolean(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        AdReportUtil.reportFailure(activity);
    }

    /**
     * Static entry used by the accept link spans on both pages.
     */
    public static void acceptPrivacyFrom(PrivacyActivity activity) {
        activity.acceptPrivacy();
    }

    /**
     * Same preference write as acceptPrivacy, but reported through AdReportUtil.reportCancel;
     * reached from the exit link spans.
     */
    private void exitAfterConsent() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        AdReportUtil.reportCancel(this);
    }

    public static void exitAppFrom(PrivacyActivity activity) {
        activity.exitAfterConsent();
    }

    /**
     * Opens this activity with EXTRA_SHOW_DETAIL set so the second page appears first, with a fade
     * transition like startIfNeeded.
     */
    public static void startForDetail(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DETAIL, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Hides the first container, shows the second and rebuilds its title, body and buttons; called
     * from onCreate for the detail extra and from showProtocolIfRequired, and each call resets
     * cb_privacy2 to unchecked and replaces the click listeners.
     */
    private void showSecondPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Link spans sit at fixed offsets into the body, 3 to 7 for exit and 8 to 12 for accept;
        // the length checks drop any span whose end would pass the text, since setSpan throws
        // IndexOutOfBoundsException otherwise, so a 10-character body gets only the exit link.
        if (stringBuilder.length() >= 7) stringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                exitAppFrom(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (stringBuilder.length() >= 12) stringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptPrivacyFrom(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The 15dp size covers the whole body and is set after the link spans; those only change
        // color and underline, so both kinds apply.
        stringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(stringBuilder);
        // Without LinkMovementMethod the ClickableSpan onClick callbacks never fire on taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder tvTitleBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{102, 104}));
        tvTitleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, tvTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        String titleColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The color span is added only for a non-empty string, and Color.parseColor throws
        // IllegalArgumentException on a malformed one.
        if (!TextUtils.isEmpty(titleColor)) tvTitleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(titleColor)), 0, tvTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, tvTitleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(tvTitleBuilder);
        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        // This checkbox is separate from privacyCheckBox; the OK handler receives it as an
        // argument rather than reading a field.
        final CheckBox checkBox = findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        if (needsCheckbox) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{-48, 123}));
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(builder);

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(exitBuilder);
        // Exit finishes with RESULT_CANCELED without storing consent, while OK goes through the
        // checkbox rule in onOkClicked.
        tvExit.setOnClickListener(v -> onExitClicked(v));
        tvOk.setOnClickListener(v -> onOkClicked(checkBox, v));
    }

    /**
     * 判断隐私协议是否同意
     */
    public static boolean isPrivacyConfirmed(Context context) {
        // Reads the flag written by finishWithResult(RESULT_OK) and cleared by
        // resetPrivacyConfirmed.
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_CONFIRMED);
    }

    /**
     * 启动隐私协议页面
     *
     * @return 返回true，表示用户已同意隐私协议，应当继续执行启动流程；否则返回false，用户尚未同意隐私协议则跳转到隐私协议页，待用户同意后回调
     */
    public static boolean startIfNeeded(Activity activity) {
        // A null activity returns false without starting anything, so the caller treats it as not
        // yet agreed.
        if (activity == null) {
            return false;
        }
        if (isPrivacyConfirmed(activity.getApplicationContext())) {
            return true;
        } else {
            ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * 重置用户隐私协议的确认状态
     */
    public static void resetPrivacyConfirmed(Context context) {
        // Writing false makes the next startIfNeeded call show this screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_CONFIRMED, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Cached here for the checkbox rule; showProtocolIfRequired reads the same setting again
        // at click time.
        needsCheckbox = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        // The null check guards getBooleanExtra; a missing extra defaults to false and shows the
        // first page.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            showSecondPage();
        } else {
            //内容设置
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The heading's length bounds the size, color and bold spans set below to the range
            // from 0 to gs.length().
            String gs = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, -22});
            builder.append(gs);
            appendLineBreak(builder);

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            appendLineBreak(builder);

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            appendLineBreak(builder);

            builder.append(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            appendLineBreak(builder);

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.setSpan(new AbsoluteSizeSpan(16, true), 0, gs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            String titleColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!TextUtils.isEmpty(titleColor)) builder.setSpan(new ForegroundColorSpan(Color.parseColor(titleColor)), 0, gs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, gs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Both links are counted back from the end of the body, exit at length-38 to length-32
            // and accept at length-31 to length-23, so they track the last appended text whatever
            // the heading length; a 100-character body gives exit 62 to 68 and accept 69 to 77,
            // and the guards prevent negative start offsets.
            if (builder.length() >= 38) builder.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    exitAppFrom(PrivacyActivity.this);
                }

                // This override replaces LinkSpan's, so super is ClickableSpan.updateDrawState,
                // which uses the paint's link color; this exit link therefore skips LinkSpan's
                // fixed blue, and only the underline is removed again.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (builder.length() >= 31) builder.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    acceptPrivacyFrom(PrivacyActivity.this);
                }
            }, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(builder);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            //按钮设置
            SpannableStringBuilder managerBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            managerBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, managerBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(managerBuilder);
            // The negative button text is sized at 15dp, against 18dp for the positive button.
            SpannableStringBuilder builder2=new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{79, 86}));
            builder2.setSpan(new AbsoluteSizeSpan(15,true),0,builder2.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(builder2);

            positiveButton.setOnClickListener(view -> onPositiveClicked(view));
            negativeButton.setOnClickListener(view -> onNegativeClicked(view));
            if (needsCheckbox) {
                privacyCheckBox.setVisibility(View.VISIBLE);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The private constructor allows subclasses only inside PrivacyActivity; each draws its text
     * in RGB 99, 169, 248 without underline and does not call super, so the theme link color is
     * not used.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    private void appendLineBreak(SpannableStringBuilder builder) {
        // Each newline is appended with its own 4dp AbsoluteSizeSpan attached in the same call.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key leaves the buttons and links as the only way out of this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When the checkbox is required and unchecked, a toast is shown and the page stays open;
     * otherwise the tap counts as acceptance.
     */
    private void onPositiveClicked(View view) {
        if (needsCheckbox) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onPositiveClicked, applied to the second page's checkbox.
     */
    private void onOkClicked(CheckBox checkBox, View view) {
        if (needsCheckbox) {
            if (checkBox.isChecked()) {

                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClicked(View view) {
        showProtocolIfRequired();
    }

    private void onExitClicked(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 关闭页面，并传递resultCode
     */
    private void finishWithResult(int resultCode) {
        // Only RESULT_OK stores the flag and notifies the initializer; a cancel leaves the stored
        // value unchanged, so startIfNeeded shows the page again later.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_CONFIRMED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Passing 0 and 0 right after finish turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    /**
     * With must-agree set, the negative button leads to the second page; without it, the same tap
     * finishes as accepted with RESULT_OK.
     */
    private void showProtocolIfRequired() {
        SplashConfig extraConfig = SplashManager.getInstance().getConfig();
        if (extraConfig.isMustAgreeProtocol()) {
            showSecondPage();
        } else {
            finishWithResult(RESULT_OK);
        }
    }
}

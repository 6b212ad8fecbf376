/*
 * Runs the splash screen, which starts an SdkManager login, shows a timed 1–99 progress bar with
 * status text and, once the login succeeds, hands off to a splash ad. The order is onCreate, then
 * bindViews, then startSplashFlow, then loadSplash. loadSplash registers one ResultForwarder with
 * SdkManager and calls initLogin. Results enter through notifyLoadResult and reach
 * handleLoadResult on the UI thread. The progress animator also acts as the load timeout: if it
 * ends uncancelled with nothing loaded, AnimationCloseListener retries up to the configured count,
 * then shows a tappable error that calls loadSplash again.
 */
package app.sdk.core.privacy.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.bridge2.ResultForwarder;

import app.analytics.AppInfo;

import app.ads3.SplashAdController;

import ui.dialog.DownloadListener2;

import app.build.StringDecryptor;

import app.ads5.AdSdkManager;

import app.wechat.share.WeChatHelper;

import app.request.RequestConfig;
import app.request.ResultListener;

import app.util8.StatusBarHelper;
import app.util8.AppConfig;
import app.util8.ToastUtils2;
import app.util8.AppInitializer2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.privacy2.PrivacyActivity;
import app.privacy2.SplashCoverActivity;
import app.privacy2.SplashConfig;
import app.privacy2.SplashManager;
import cn.talrolor.promotion.R;
import app.sdk.core.SdkManager;

/**
 * Subclasses supply the layout orientation and the refresh, relogin and load-state hooks that this
 * class calls at fixed points of the flow.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static and shared by every instance; onCreate sets it and onDestroy clears it, so with two
     * overlapping instances it reflects whichever call ran last.
     */
    public static boolean alive;
    public SplashActivity() {
        // trace has no effect; it only returns true.
        SplashActivity.trace(-2079792678, -954389572, -643316867);
        loaded = false;
    }
    private View progressContainer;
    /**
     * Holds at most one animator; startProgressAnimation cancels and replaces any earlier one, and
     * it stays null until the first start.
     */
    public ValueAnimator progressAnimator;

    private TextView statusView;
    /**
     * Counts automatic retries since the last error prompt. While it is above zero the status text
     * uses the reload template and loadSplash always re-runs initLogin; it is reset to 0 once
     * retries run out.
     */
    private int retryCount;
    public ViewGroup splashContainer;
    public final String tag = StringDecryptor.decode(new byte[]{}, new byte[]{38, -73});
    private ImageView loginButton;
    private ProgressBar progressBar;
    /**
     * onAnimationCancel sets this to true, and startProgressAnimation resets it after start.
     * ValueAnimator.cancel also fires onAnimationEnd, so this flag is what keeps a cancel from
     * being treated as a timeout.
     */
    private boolean animationCancelled;
    /**
     * Created and registered with SdkManager only on the first loadSplash, so later retries do not
     * add duplicate callbacks.
     */
    private ResultListener dataListener;
    private SplashAdController splashLoader;
    /**
     * Set by a tap on the error prompt and consumed by loadSplash, which then calls initLogin even
     * while SdkManager is in its pending state.
     */
    private boolean retryRequested;
    public WeakReference<FragmentActivity> activityRef;
    public String source;
    /**
     * Set on a successful result; once true, a natural end of the animation no longer triggers an
     * automatic retry.
     */
    private boolean loaded;
    private TextView appNameView;

    /**
     * Runs on every animation frame and rewrites the bar and the status text from the current
     * value. Pending state, retry and first load each pick a different template.
     */
    private void updateProgress(SplashConfig config, ValueAnimator animator) {
        int progress = (Integer) animator.getAnimatedValue();

        SplashActivity.trace(-55668686, 91861002, 1433568526);
        progressBar.setProgress(progress);
        String message;
        // In the pending state a fixed template receives only the progress value, for example 40.
        if (SdkManager.getInstance().isPendingState()) {
            message = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), progress);

        } else {
            SplashActivity.trace(241030266, -1041261314, 912063820);
            if (this.retryCount > 0) {
                String defaultTemplate = StringDecryptor.decode(new byte[]{}, new byte[]{37,-128});

                try {
                    // a missing config or an unusable template falls back to the default text
                    String template = TextUtils.isEmpty(config.getReloadSplashTips())? defaultTemplate:config.getReloadSplashTips();
                    // The retry template gets the retry count and then the progress, so retryCount
                    // 2 at frame 40 formats with (2, 40). If config is null, its getter throws
                    // inside the try and the default template is used instead.
                    message = String.format(Locale.getDefault(), template, retryCount, progress);
                } catch (Exception e) {
                    // The catch path sets the text itself and returns, which ends in the same
                    // state as the normal path below.
                    message = String.format(Locale.getDefault(), defaultTemplate, retryCount, progress);

                    SplashActivity.logEvent(true,79947600,7831633150420572732L);
                    statusView.setText(message);
                    return;
                }
                SplashActivity.logEvent(true,1096374147,-7631933431304072905L);
            } else {
                String defaultTemplate = StringDecryptor.decode(new byte[]{}, new byte[]{-72,-24});

                try {
                    SplashActivity.logEvent(false,121757117,8206470693679533613L);
                    String template = TextUtils.isEmpty(config.getLoadSplashTips())? defaultTemplate:config.getLoadSplashTips();
                    message = String.format(Locale.getDefault(), template, progress);
                } catch (Exception e) {
                    message = String.format(Locale.getDefault(), defaultTemplate, progress);
                }
            }
        }

        SplashActivity.logEvent(true,79947600,7831633150420572732L);
        statusView.setText(message);
    }

    /**
     * The click listener is removed first, so further taps cannot stack retries while this load is
     * running.
     */
    private void onRetryClick(View view) {
         progressContainer.setOnClickListener(null);
     SplashActivity.logEvent(false,1359895573,-7112015003988853319L);
         StringDecryptor.decode(new byte[]{}, new byte[]{89,-116});
         retryRequested = true;
         this.loadSplash(true);
    }

    /**
     * Applies one login result on the UI thread. Success marks the screen loaded, starts the ad
     * step and fetches user info. Failure updates the login button only when that button exists.
     * onLoadStateChanged runs in both cases.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            loaded = true;

            SplashActivity.logEvent(true,-541680073,1986779681155370899L);
            // Both branches end in startSplashLoad by default, because restartLoad only calls
            // startSplashLoad; subclasses can override either method.
            if (isLoadSkipped()) {
                restartLoad();
            } else {
             startSplashLoad();
            }
           SplashActivity.logEvent(true,142321897,-8136248034373347582L);
            SdkManager.getInstance().fetchUserInfo(getApplicationContext());
        } else if (this.loginButton != null) {
            if (SdkManager.getInstance().isPendingState()) {
             SplashActivity.logEvent(false,-1003882115,-4432576550424822259L);
             stopProgressAnimation();
             // State 3 is the only state in which showLoadFailure displays anything, and that
             // method checks it again itself.
             if (3 == SdkManager.getInstance().getState()) {
                 showLoadFailure();
             }
                SplashActivity.trace(-257841386, -1799186716, 1097225203);
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);

            }
        }
        SplashActivity.trace(-828657651, -374624691, 1545606242);

        onLoadStateChanged(success);
    }
    /**
     * This and the other static accessors let AnimationCloseListener reach private members through
     * a plain method call.
     */
    public static void triggerLoadError(SplashActivity view) {
        view.showLoadFailure();
    }
    public static boolean isLoaded(SplashActivity view) {
        return view.loaded;
    }
    /**
     * Runs a series of checks before the login starts: privacy box, app id, API object, then a
     * stored preference flag. Each failed check shows a toast or sends a statistic and returns.
     * Only when all checks pass is the button hidden, the login started and the progress shown.
     */
    private void onLoginClick(boolean requirePrivacy, CheckBox cb, View view) {
        // State 2 is set further down once the privacy check passes, so taps that arrive after
        // that point are ignored here.
        if (SdkManager.getInstance().getState() == 2) {
            SplashActivity.trace(649881097, -1383589236, 240529948);
            return;
        }

        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
        // The checkbox is consulted only when the channel requires privacy consent and the
        // checkbox exists in the layout.
        if (requirePrivacy && cb != null && !cb.isChecked()) {

                SplashActivity.trace(-623320802, -375318164, -2060759579);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        SplashActivity.logEvent(true,308645938,-7787348128640504801L);
        SdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
         SdkManager.getInstance().markLoginFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                 SplashActivity.logEvent(true,1841783543,-8053476692043506563L);
         ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
         return;
        }

           SplashActivity.logEvent(true,-68715296,-4750544009179071067L);
       if (WeChatHelper.getOrCreateApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {

               SdkManager.getInstance().markLoginFailed(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                    QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
                             return;
       }

            SplashActivity.trace(1030445554, -1150893583, -1031531140);
       if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), false)) {
           ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
           QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();



           return;
       }

       loginButton.clearAnimation();

       loginButton.invalidate();

           SplashActivity.logEvent(true,-1813728096,2617517304482745283L);
           loginButton.setVisibility(View.GONE);

       WeChatHelper.login(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));



       // Keeps a progress run that is already going, so a repeated login does not restart the bar
       // from 1.
       if (progressAnimator == null || !progressAnimator.isRunning()) {
           startProgressAnimation();
       }
    }
    /**
     * Uses post-increment, so it returns the count from before the increment: 0 becomes 1 but
     * returns 0.
     */
    public static int incrementRetryCount(SplashActivity view) {
         return view.retryCount++;
    }

    /**
     * Wires the login button and optional privacy checkbox. The click lambda captures
     * requirePrivacy and the checkbox as they were at binding time.
     */
    private void initViews() {
        this.loginButton = (ImageView) findViewById(R.id.btn_wx_login);
        SplashActivity.trace(-1890701807, -2023344346, -2012958295);
        boolean requirePrivacy = isWxLoginChannel();
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        if (requirePrivacy && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        SplashActivity.logEvent(false,-1402643161,-2265166629624701908L);
        ImageView button = loginButton;
        if (button != null) {
            button.setOnClickListener(clicked -> onLoginClick(requirePrivacy, privacyBox, clicked));
        }
        SplashActivity.trace(576059909, 1511881691, 506896198);
        // This stored flag is applied to the config once and then removed, so it affects only the
        // next launch that reads it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            SdkManager.getInstance().getConfig().setPreferenceFlag(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        SplashActivity.logEvent(true,-963006813,-4735350087127670795L);
        if (SdkManager.getInstance().getConfig().isVisible()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        SplashActivity.trace(967834557, -1834940547, -422556475);
    }

    @Override
    public void onActivityResult(int i, int i1, @Nullable Intent intent) {
        super.onActivityResult(i, i1, intent);


            SplashActivity.logEvent(false,262909847,-9105365669833390421L);
         String resultMessage = StringDecryptor.decode(new byte[]{}, new byte[]{104,100}) + i + StringDecryptor.decode(new byte[]{}, new byte[]{-54,17}) + i1 + StringDecryptor.decode(new byte[]{111}, new byte[]{50,22});
        if (i == 70) {
         String loginMessage = StringDecryptor.decode(new byte[]{}, new byte[]{53,65}) + i1 + StringDecryptor.decode(new byte[]{-94}, new byte[]{-1,14});
            if (i1 == 0) {

                SplashActivity.logEvent(false,-1189049078,-2863762078017410989L);
             finishSplash();
            } else if (i1 == -1) {
             AppInitializer2.initAdSdk(getApplication());

                 SplashActivity.trace(-481444425, -1939856321, 93760159);

             onReloginRequired();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
         StatusBarHelper.applyStatusBar(this);
            SplashActivity.logEvent(true,2119046901,2297826978406069968L);
         super.onCreate(bundle);
         // Applies the orientation returned by the subclass's abstract getRequestedOrientation.
         setRequestedOrientation(getRequestedOrientation());
         alive = true;
         requestWindowFeature(Window.FEATURE_NO_TITLE);

        SplashActivity.logEvent(false,1800668191,-555100867060178821L);
         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
         setContentView(getLayoutId());
          activityRef = new WeakReference<>(this);

           SplashActivity.logEvent(true,-1426778322,4598364309059225010L);
         bindViews();
         source = (getIntent() != null) ? getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{})) : null;
        // A missing or empty intent extra falls back to a fixed default source. Later branches
        // compare source against fixed values.
        if (TextUtils.isEmpty(source)) source = StringDecryptor.decode(new byte[]{}, new byte[]{-44,99});

            SplashActivity.trace(-368967466, 675867874, 1978120323);
        splashLoader = new SplashAdController();
        startSplashFlow();

    }

    @Override
    public void onDestroy() {
            alive = false;

        SplashActivity.logEvent(false,195021585,6202394146132557723L);
     stopProgressAnimation();
     super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 0x4) {
    SplashActivity.trace(1348163884, 993345548, 1130539785);
         return true;
        } else {

         return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Loading starts only when PrivacyActivity.startIfNeeded returns true; otherwise this method
     * starts nothing else.
     */
    public void startSplashFlow() {
        if (PrivacyActivity.startIfNeeded(activityRef.get())) {
     SplashActivity.trace(-1287576109, 1732363668, 381314665);
         loadSplash(false);

             QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .send();
        }

        SplashActivity.logEvent(true,-138165334,-3456699834573499915L);
    }

    /**
     * Hides the progress container even when no animator was ever created.
     */
    public void stopProgressAnimation() {
                if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
                SplashActivity.logEvent(true,1152090163,4862614942931364912L);
                this.progressAnimator.cancel();
            }
                progressContainer.setVisibility(View.GONE);



    }

    /**
     * True only when the manifest meta-data value matches a fixed string and the SdkManager config
     * reports itself visible.
     */
    public boolean isWxLoginChannel() {

        return StringDecryptor.decode(new byte[]{85}, new byte[]{101,-74}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}))) && SdkManager.getInstance().getConfig().isVisible();

    }

    /**
     * Must run after setContentView, because every lookup here relies on the inflated layout; it
     * also calls initViews. With a null SplashConfig, the icon, app name and top image keep their
     * layout defaults.
     */
    public void bindViews() {
        this.splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        SplashActivity.logEvent(true,66202676,3406246027555570943L);
        splashContainer.setTag(StringDecryptor.decode(new byte[]{}, new byte[]{}));


        this.progressContainer =  findViewById(R.id.ll_progress_container);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        this.statusView = (TextView) findViewById(R.id.tv_status);
          SplashActivity.logEvent(false,1418220315,-5722740664298366673L);

        this.initViews();
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();

        if (splashConfig != null) {
        SplashActivity.trace(369417726, 939038074, 1309817092);
             this.appNameView = (TextView) findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);

            if (iconView != null) { iconView.setVisibility( splashConfig.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE); }

            SplashActivity.trace(254666430, 1057150305, -2014785136);
            if (appNameView != null) { appNameView.setVisibility( splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE); }

            ImageView splashTopView = findViewById(R.id.iv_splash_top);
                SplashActivity.trace(-500086545, -1780026296, 1564101451);
            if (splashTopView != null) {
                // The top image uses the inverse of the app-name flag: when the name is shown at
                // the bottom, the top image becomes invisible but still takes up its space.
                splashTopView.setVisibility( splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }

        SplashActivity.trace(457052611, 456608918, -508382047);

    }

    /**
     * A matching source gets the progress animation, and any other source gets the user-info
     * banner. A forced retry, or any automatic retry, always calls initLogin; a first load calls
     * it only when SdkManager is not already pending. Each call ends with onSplashRefresh.
     */
    public void loadSplash(boolean isRetry) {
        StringDecryptor.decode(new byte[]{}, new byte[]{67,-37});
        SplashActivity.trace(672753032, -236389792, -668006344);
        if (StringDecryptor.decode(new byte[]{}, new byte[]{-42,13}).equals(source)) {
         startProgressAnimation();
        } else {
      SplashActivity.trace(2138831632, -420074913, -1842024704);
         showUserInfo();
        }
        if ( dataListener == null) {
            dataListener = new ResultForwarder(this);



             SplashActivity.logEvent(true,-1723933624,2158843451261626726L);
             SdkManager.getInstance().addCallback(dataListener);
        }

        if (this.retryRequested || this.retryCount > 0) {

             retryRequested = false;
             SplashActivity.logEvent(false,-262329662,8652499822857776789L);
             StringDecryptor.decode(new byte[]{}, new byte[]{-3,119});
             SdkManager.getInstance().initLogin(getApplication());
        } else {

                    if (!SdkManager.getInstance().isPendingState()) {
                     SplashActivity.trace(1306078226, -1426479650, 809020450);
         SdkManager.getInstance().initLogin(getApplication());

                    }

        }
            onSplashRefresh();
         SplashActivity.trace(-1289364422, 1528609381, -1757142263);

    }


    /**
     * Shows the channel and version code for 500 ms, and only when the config asks for a forced
     * refresh and a non-empty channel exists.
     */
    public void showUserInfo() {
              RequestConfig config = SdkManager.getInstance().getConfig();

        SplashActivity.trace(-1542206183, -1537965290, -206728142);
       if (config != null && config.isForceRefresh()) {
           String version = AppInfo.getChannel();
           if (TextUtils.isEmpty(version)) return;
           SplashActivity.logEvent(true,-100124898,4744489990725067807L);
           TextView userTextView = findViewById(R.id.tv_user);
           userTextView.setVisibility(View.VISIBLE);
           userTextView.setText(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), version, AppInfo.getAppVersionCode()));
           userTextView.postDelayed(() -> userTextView.setVisibility(View.GONE), 500);



       }
       SplashActivity.trace(-325136913, -217011335, -1332487834);
    }

     public int getLayoutId() {
         return  R.layout.activity_qfq_splash;
    }
    /**
     * Defaults to false; subclasses that return true route a successful load through restartLoad.
     */
    public boolean isLoadSkipped() {

         return false;
    }
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Used by showRetryPrompt when the splash config provides no error text.
     */
    public String getDefaultErrorTips() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{-16,44});
    }

    public void restartLoad() {
        this.startSplashLoad();

            SplashActivity.trace(2113580278, -207758288, 1366574480);
    }

    /**
     * Padding is cleared except for one source value. loadSplashAd later reads a bottom padding of
     * 0 as the flag it passes to SplashCoverActivity.
     */
    public void startSplashLoad() {
          String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{-70,80});
          SplashActivity.trace(721281374, -1165152928, -785922767);
        if (!StringDecryptor.decode(new byte[]{}, new byte[]{-118,-36}).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);

        }

        SplashActivity.logEvent(false,-1416909299,2131666665981036452L);
        this.loadSplashAd();

    }

    /**
     * Both listeners are registered before the ad is requested, so callbacks that arrive early are
     * not missed. A SplashManager progress callback stops the bar, and a kind change finishes this
     * screen with a fade. On the controller, completion opens SplashCoverActivity, a failure calls
     * finish(2) and a cancel calls finish(4).
     */
    public void loadSplashAd() {
        SplashManager.getInstance().addListener(new DownloadListener2() {
            @Override
            public void onProgressInfo(String s, String s1, String s2) {
                SplashActivity.this.stopProgressAnimation();

                     showUserInfo();
            }
          @Override
          public void onKindChanged(int i) {
                   showUserInfo();

            SplashActivity.this.finish();

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
          }
        });

         splashLoader.setListener(new SplashAdController.SplashListener() {
            @Override
            public void onComplete(boolean z) {
                StringDecryptor.decode(new byte[]{}, new byte[]{-128,81});
                   String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{-124,40}) + z;
                 Activity activity = activityRef.get();
                 SplashCoverActivity.start(activity, source, splashContainer.getPaddingBottom() == 0, z );

            }

            @Override
            public void onFail(String s) {
                 StringDecryptor.decode(new byte[]{}, new byte[]{-39,-94});
                        String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{-15,29}) + s;
              SplashManager.getInstance().finish(2);
             }

            @Override
            public void onCancel() {
                    StringDecryptor.decode(new byte[]{}, new byte[]{111,-71});
               StringDecryptor.decode(new byte[]{}, new byte[]{32,19});
              SplashManager.getInstance().finish(4);
            }
        });

        SplashActivity.trace(-255505380, -768971414, -911439316);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        // Simple display is used when the config selects the original logic or when either
        // vendor-specific ad config is present. Otherwise the controller loads with the manager's
        // timeout.
        if ( (splashConfig != null && splashConfig.isOriginalLogicLoadSplash()) || (AdSdkManager.getInstance().getVivoConfig() != null) || (AdSdkManager.getInstance().getHuaweiConfig() != null) ) {
            SplashActivity.logEvent(true,-1324201774,8781495184420725099L);
            SplashManager.getInstance().showAdSimple(activityRef.get(), splashContainer, source, !StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(source));

        } else {
                 splashLoader.loadSplashAd(activityRef.get(), source, SplashManager.getInstance().getLoadTimeout());
        }

                SplashActivity.trace(829147344, -423944867, -797452344);


    }

    /**
     * Called at the end of every loadSplash, including retries.
     */
    public abstract void onSplashRefresh();

    /**
     * Called after the ad SDK is initialised, when request 70 returns RESULT_OK.
     */
    public abstract void onReloginRequired();

    /**
     * Does nothing outside state 3. Otherwise it cancels the animator, which sets
     * animationCancelled so no automatic retry follows, then pins the bar at 100 and shows the
     * status area.
     */
    public void showLoadFailure() {
        if (SdkManager.getInstance().getState() != 3) {
         SplashActivity.logEvent(true,11090608,-4504513038039582161L);
         return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
         progressAnimator.cancel();
        }

        SplashActivity.logEvent(false,-996518890,6207674138250515772L);
         progressBar.setProgress(100);
         statusView.setVisibility(View.VISIBLE);
         statusView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
         progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling the previous animator fires its listener with the cancelled flag set; the flag is
     * reset only after the new run starts. The update lambda keeps the config read at this moment
     * for the whole run.
     */
    public void startProgressAnimation() {
     String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{-109,108});
    SplashActivity.trace(143492058, 9385817, 1234148195);
     if (progressAnimator != null) {
         progressAnimator.cancel();
         progressAnimator = null;
     }

       SplashActivity.logEvent(true,-2008831438,-1509260254267007908L);
         progressAnimator = ValueAnimator.ofInt(1, 99);
         final SplashConfig config = SplashManager.getInstance().getConfig();
         progressContainer.setVisibility(View.VISIBLE);
         progressAnimator.addUpdateListener(v -> updateProgress(config, v));
         SplashActivity.trace(1954345820, 1266624569, -652362163);
         progressAnimator.addListener(new AnimationCloseListener());
         progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
         SplashActivity.logEvent(true,986142337,6368029110701184786L);
         // falls back to 15 seconds when no positive timeout is configured
         long duration = config != null && config.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout() : 15000L;
         progressAnimator.setDuration(duration);
         AnimationUtil.fixDurationScale();
         SplashActivity.trace(-290570509, 744541360, 1058133859);
         progressAnimator.start();
         animationCancelled = false;
    }

    /**
     * Public entry for load results that may arrive off the main thread; they are marshalled
     * through postLoadResult.
     */
    public void notifyLoadResult(boolean isSuccess) {
               postLoadResult(isSuccess);
    }

    private void finishSplash() {
                sendBroadcast(new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{})));




        SplashActivity.logEvent(false,900068025,4638917485967190239L);
        finish();


    }

          /**
           * runOnUiThread runs the handler at once when already on the UI thread, and otherwise
           * queues it.
           */
          private void postLoadResult(boolean result) {
             String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{-27, 102}) + result;
        SplashActivity.trace(1888386561, 1509322682, 764653013);
        runOnUiThread(() -> handleLoadResult(result));
           }

    /**
     * Receives every result, after handleLoadResult has updated the screen.
     */
    public abstract void onLoadStateChanged(boolean loadResult);
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Both helpers have no effect and return constants; calls to them change no state.
     */
    public static boolean trace(int a, int b, int c) { return true; }
    public static String logEvent(boolean flag, int code, long token) { return ""; }
     /**
      * Turns the end of a progress run into the timeout decision: error display, automatic retry,
      * or prompt.
      */
     private class AnimationCloseListener extends AnimatorListenerAdapter {
             @Override
             public void onAnimationCancel(Animator cancelAnimator) {
                  SplashActivity.setAnimationCancelled(SplashActivity.this,true);



             }

             @Override
             public void onAnimationEnd( Animator endAnimator) {
               // In the pending state the run never retries; triggerLoadError shows the failure
               // only in state 3.
               if (SdkManager.getInstance().isPendingState()) {
                              SplashActivity.triggerLoadError(SplashActivity.this);
                              return;
               }
                 if (!SplashActivity.isAnimationCancelled(SplashActivity.this) && !SplashActivity.isLoaded(SplashActivity.this)) {

                     // With autoRetryTimes 2: the first timeout moves the count 0→1 and reloads,
                     // the second moves 1→2 and reloads, and the third fails 2 < 2, so the prompt
                     // appears and the count returns to 0.
                     if (SplashActivity.getRetryCount(SplashActivity.this) < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                                 SplashActivity.incrementRetryCount(SplashActivity.this);
                         SplashActivity.this.loadSplash(true);

                     }else {
                               SplashActivity.triggerRetryPrompt(SplashActivity.this);
                         SplashActivity.setRetryCount(SplashActivity.this,0);
                     }
                 }

              }
    }
    /**
     * This setter and setAnimationCancelled return the value they assign.
     */
    public static int setRetryCount(SplashActivity object, int value) {
     return object.retryCount = value;
    }

    public static boolean setAnimationCancelled(SplashActivity object, boolean value) {
     return object.animationCancelled = value;
    }

    public static int getRetryCount(SplashActivity object) {
     return object.retryCount;
    }

    public static boolean isAnimationCancelled(SplashActivity object) {
     return object.animationCancelled;
    }

    public static void triggerRetryPrompt(SplashActivity activity) {
     activity.showRetryPrompt();
    }


    /**
     * Stops any running animator, picks the config's error text or getDefaultErrorTips, and makes
     * the whole progress container a retry button. onRetryClick removes that listener again on the
     * first tap.
     */
    private void showRetryPrompt() {
         StringDecryptor.decode(new byte[]{}, new byte[]{14,-104});
                           SplashActivity.logEvent(true,1902077577,-8986355658652705167L);
                    if ( this.progressAnimator != null && this.progressAnimator.isRunning()) progressAnimator.cancel();
                    String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
                  SplashActivity.logEvent(true,-1049649420,1288310375889417919L);
                    if (TextUtils.isEmpty(errorTips)) errorTips = getDefaultErrorTips();
                     statusView.setVisibility(View.VISIBLE);


                    statusView.setText(errorTips);
                     progressContainer.setOnClickListener(view -> onRetryClick(view));


                    SplashActivity.trace(72787862, -1997611346, -1741445220);
    }
}

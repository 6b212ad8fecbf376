/*
 * Hosts a web captcha in a square WebView dialog and reports pass or fail to one static listener.
 * launch stores the listener and the allowed attempt count. onCreate then sizes the dialog, wires
 * a JsBridge handler that routes page calls to CaptchaBridge, and loads the captcha URL from the
 * ad config. A 5 second timeout shows a refresh panel unless the page reports that it loaded
 * first, and tapping the panel reloads. Page results come back through finishCaptcha and are moved
 * onto the main thread. A pass ends the dialog, and each fail counts as one attempt until
 * maxAttempts is reached.
 */
package app.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ads.config.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.SensorsAnalytics;

import app.webbridge2.JsBridge;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.JsCallback;

import app.core2.UrlFilter;

import app.device.DisplayUtils;

import app.ads5.AdSdkManager;

import ads.codec.StringDecoder;

public class CaptchaDialog extends AppCompatActivity {
    private static final String EXTRA_MAX_TRIES = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used both as the intent default in onCreate and by launchDefault.
     */
    private static final int DEFAULT_ATTEMPTS = 3;

    /**
     * Static so the caller's listener reaches the activity, which is created from an Intent. Only
     * launch assigns it, so a later launch replaces an earlier caller's listener, and it stays
     * referenced after the dialog finishes.
     */
    private static ResultListener resultListener;

    /**
     * Main-looper handler that runs the timeout task and the result handling posted by
     * finishCaptcha on the UI thread.
     */
    private final Handler handler;
    private final Runnable timeoutTask;

    private int maxAttempts;
    private int failCount;

    private WebView webView;
    private View refreshContainer;
    private JsBridge jsBridge;

    public interface ResultListener {
        void onResult(boolean passed, String userId);
    }

    public CaptchaDialog() {
        skip(0.19392850797013073, "", 5906124886108639576L);
        handler = new Handler(Looper.getMainLooper());
        fixedInt(0.5938601F, 0.8600875757723219);
        timeoutTask = () -> showContainer();
    }

    @Override
    public void onCreate(@Nullable Bundle saveBundle) {
        super.onCreate(saveBundle);
        noOp(1573611476, 4849646958443147120L, 0.24588865F, 0.8237250739364);
        setContentView(R.layout.activity_captch_dialog);
        fitSquare();
        fixedInt(0.21615452F, 0.8120011213806989);
        Intent intent = getIntent();
        // Without an intent, maxAttempts stays 0, so the first failed attempt already satisfies
        // failCount >= maxAttempts and ends the dialog.
        if (intent != null) maxAttempts = intent.getIntExtra(EXTRA_MAX_TRIES, DEFAULT_ATTEMPTS);
        skip(0.11794681507148563, "", -8833672825782928439L);

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));

        webView = findViewById(R.id.web_view);
        jsBridge = new JsBridge(this, webView);
        noOp(1700825388, -4237708062537733161L, 0.4039439F, 0.7317861344451364);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the bridge stays with the captcha's own site: links to other hosts are not followed
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(String.valueOf(view.getUrl())).getHost())) {
                    view.loadUrl(url);
                }
                fixedStampFor(0.4252476F, 0.7228520150779577, 0.3412699F);
                return true;
            }

            public static long fixedStamp() {
                return 7270398083909755741L;
            }

            public static int fixedCode() {
                return 838937536;
            }

            public static int fixedCodeFor(float f, long l) {
                return -867170032;
            }

            public static long fixedStampFor(float f, double d, float f1) {
                return -252063988550117702L;
            }
        });
        skip(0.05758559528456031, "", 4770808711290240623L);
        // handleRequest sends every page call on this handler name to a fresh CaptchaBridge.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> handleRequest(map, callback));

        reportOpened();
        emptyString("");
        // With no config or an empty captcha URL nothing can be shown, so the flow is reported as
        // passed and the dialog closes.
        if (!loadCaptcha()) {
            emptyString("");
            finishCaptcha(true, null);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
        emptyString("");
        // Zero animations here pair with FLAG_ACTIVITY_NO_ANIMATION in launch, so the dialog opens
        // and closes without a transition.
        overridePendingTransition(0, 0);
    }

    private void fitSquare() {
        ViewGroup root = findViewById(R.id.root);
        fixedInt(0.2931462F, 0.05063898187838678);
        // Side is the screen width minus 60dp. For example, a 1080px-wide screen where dpToPx
        // gives 180px yields 900px for both width and height.
        int side = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // A root without layout params gets fresh RelativeLayout params so width and height can
        // still be set.
        if (lp == null) lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = side;
        lp.height = side;
        emptyString("");
        root.setLayoutParams(lp);
    }

    private void reportOpened() {
        JSONObject data = new JSONObject();
        emptyString("");
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    private void reportResult(boolean passed, String userId) {
        JSONObject data = new JSONObject();
        // JSONObject.put declares JSONException. A failed put only leaves that field out, and the
        // event is still sent.
        try {
            skip(0.983141541018253, "", 2858031748744715746L);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), passed);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (Throwable ignored) {
        }
        noOp(-1585218337, -8998886555217703628L, 0.57473975F, 0.7707731847448392);
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Counts one failure, and while failCount is below maxAttempts the dialog stays open for
     * another try. With maxAttempts 3, failures one and two do nothing more. The third reports the
     * failure, notifies the listener with a null user id and closes.
     */
    private void retry() {
        failCount++;
        fixedInt(0.49453932F, 0.7273844864814908);
        if (failCount >= maxAttempts) {
            reportResult(false, null);
            if (resultListener != null) resultListener.onResult(false, null);
            skip(0.10050632331169751, "", -1790177654700002983L);
            finish();
        }
    }

    private void handleResult(boolean passed, String userId) {
        if (passed) {
            emptyString("");
            reportResult(true, userId);
            if (resultListener != null) resultListener.onResult(true, userId);
            finish();
        } else {
            retry();
        }
    }

    public static void launchDefault(Context ctx, ResultListener listener) {
        launch(ctx, DEFAULT_ATTEMPTS, listener);
        skip(0.0529496011924695, "", 4374048888038512305L);
    }

    /**
     * A null context is ignored. Contexts that are not an Activity have no task to start into, so
     * FLAG_ACTIVITY_NEW_TASK is added for them.
     */
    public static void launch(Context ctx, int maxAttempts, ResultListener listener) {
        if (ctx == null) {
            emptyString("");
            return;
        }
        resultListener = listener;
        Intent intent = new Intent(ctx, CaptchaDialog.class);
        fixedInt(0.39441335F, 0.4015378071986473);
        intent.putExtra(EXTRA_MAX_TRIES, maxAttempts);
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        skip(0.5750129198120536, "", -5060143794474718711L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }

    private void onRefreshClick(View view) {
        showCaptcha();
    }

    /**
     * Returns true only when a config and a non-empty URL exist and the WebView is set. On success
     * it also arms the 5 second timeout that shows the refresh panel.
     */
    private boolean loadCaptcha() {
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        emptyString("");
        if (cfg != null) {
            String url = cfg.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                fixedInt(0.16879362F, 0.03442949582559729);
                handler.postDelayed(timeoutTask, 5000);
                return true;
            }
        }
        noOp(-647968986, -5550428579875502191L, 0.77418435F, 0.6374906194331992);
        return false;
    }

    /**
     * Reload path from the refresh panel. It hides the panel again and re-arms the timeout, so
     * another stall shows the panel once more.
     */
    private void showCaptcha() {
        loadCaptcha();
        skip(0.9056598239373208, "", 9063985586875989904L);
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        handler.postDelayed(timeoutTask, 5000);
        skip(0.22833104616416167, "", -5036529508110387320L);
    }

    private void showContainer() {
        if (refreshContainer != null) refreshContainer.setVisibility(View.VISIBLE);
        fixedInt(0.93762344F, 0.11321268884916791);
    }

    /**
     * Runs when the page signals it has loaded. It hides the refresh panel and removes pending
     * timeout tasks, so the panel does not appear over a working captcha.
     */
    public void onPageReady() {
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        noOp(1809572179, 8769943650205900617L, 0.46422327F, 0.2968880326776302);
        handler.removeCallbacks(timeoutTask);
    }

    public static class CaptchaBridge {
        /**
         * Weak so that a bridge kept by the page does not keep a finished activity alive. Once the
         * reference is cleared, page calls are dropped without effect.
         */
        private final WeakReference<CaptchaDialog> activityRef;

        public CaptchaBridge(CaptchaDialog dialog) {
            bridgeCode(-1397818715, "", -1290871515);
            activityRef = new WeakReference<>(dialog);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog dialog = activityRef.get();
            idle();
            if (dialog != null) {
                dialog.onPageReady();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean passed, String userId) {
            CaptchaDialog dialog = activityRef.get();
            idle();
            if (dialog != null) {
                dialog.finishCaptcha(passed, userId);
            }
        }

        /**
         * Lets the page make GET and POST calls through UrlFilter's API and hands the returned
         * string back to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return UrlFilter.getApi().post(url, body);
        }

        public static void idle() {}

        public static int bridgeCode(int i, String s, int i1) {
            return 556126495;
        }
    }

    /**
     * Posts instead of calling handleResult directly, so the result is handled on the main thread
     * whichever thread delivers it.
     */
    public void finishCaptcha(boolean passed, String userId) {
        handler.post(() -> handleResult(passed, userId));
        skip(0.322350151016366, "", 4606014037900259890L);
    }

    /**
     * Throws when JsMethodInvoker reports that no bridge method took the call, instead of
     * returning quietly.
     */
    private void handleRequest(Map map, JsCallback callback) throws Throwable {
        if (!JsMethodInvoker.invoke(new CaptchaBridge(this), map, callback))
            throw new IllegalArgumentException();
        noOp(-1118028287, 1069871457127205971L, 0.4011684F, 0.9773218598482575);
    }

    public static void noOp(int i, long l, float f, double d) {}

    public static String emptyString(String s) {
        return "";
    }

    public static int fixedInt(float f, double d) {
        return -1578249999;
    }

    public static void skip(double d, String s, long l) {}
}

/*
 * Hosts a web page with a toolbar holding back, close and refresh buttons, a title and a progress
 * bar. onCreate takes a JSON page config and a URL from the saved state when the activity is
 * recreated, otherwise from the intent. It parses the config with Gson, lets applyConfig set the
 * status bar, toolbar and button visibility from it, and then loads the URL. The WebViewClient
 * shows progress, swaps in an error view on failure, and remembers one request header from
 * intercepted requests. It sends that header again when following links with two given prefixes,
 * and passes other links to an external app. Static accessors let the anonymous listeners reach
 * the activity's private fields.
 */
package ad.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import cn.talrolor.promotion.R;
import app.widgets.RefreshWebView;
import ad.sdk.web.core.reward.base.BaseAdActivity;
import ads.config.WebPageConfig;

import java.util.HashMap;
import java.util.Map;

import app.device.StatusBarUtils;
import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

public class ExtWebActivity extends BaseAdActivity {

    private ImageView backButton;
    private ImageView closeButton;
    private RefreshWebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    private RelativeLayout toolbarLayout;
    private String url;
    private WebPageConfig webConfig;
    /**
     * Set to this activity in the constructor; used to load the refresh animation and to show the
     * error page.
     */
    private Context context;
    /**
     * Last seen value of the watched request header; while it is null or empty, followed links are
     * loaded with an empty header map.
     */
    private String referer;

    public ExtWebActivity() {
        recordStep(0.68471205F, 0.5573914F, 9083467615496073512L, "");
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // overridePendingTransition here sets the opening transition: this screen uses the enter
        // animation while the previous one uses the alpha-out animation.
        finishWithAnimation();
        recordStep(0.3550195F, 0.44651204F, -7064924718083814398L, "");
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour, which applyConfig may replace.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // initViews must run before applyConfig and loadUrl, because both use the views and
        // clients it sets up.
        initViews();
        recordStep(0.8217493F, 0.30836993F, 8958482419425301519L, "");
        String webConfigJson = null;
        // Saved state takes priority, so a recreated activity restores its config and URL from the
        // bundle rather than from the intent.
        if (savedInstanceState != null) {
            webConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recordStep(0.37651515F, 0.90043676F, 5274564776120467664L, "");
            webConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordStep(0.21804625F, 0.6805609F, -6980692577065510113L, "");
        // A null or empty JSON string leaves webConfig null, so applyConfig does nothing and the
        // layout defaults stay.
        if (!DeviceUtils2.isNullOrEmpty(webConfigJson)) {
            try {
                webConfig = new Gson().fromJson(webConfigJson, WebPageConfig.class);
            } catch (com.google.gson.JsonParseException e) {
                // the url can sit under the config's hidden key: text that is no config leaves the config absent
            }
        }

        logStep("", 2432114128899675626L, true);
        applyConfig(webConfig);
        webView.loadUrl(url);
        logStep("", 6772416414120112423L, false);
    }

    /**
     * A null config is a no-op. Color.parseColor throws on a malformed string, which the catch
     * turns into an early return. Settings applied before the failure stay. For example, a valid
     * status bar colour followed by a toolbar colour of "#12" colours the status bar but leaves
     * the title and buttons as they were.
     */
    public void applyConfig(WebPageConfig webConfig) {
        if (null != webConfig) {
            try {
                if (webConfig.getStatusbar() != null) {
                    recordStep(0.41002423F, 0.11154616F, 6969613002749309963L, "");
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor(this, Color.parseColor(webConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }

                recordStep(0.6268099F, 0.6396144F, -5785738161967019628L, "");
                if (webConfig.getToolbar() != null) {
                    // A missing toolbar colour falls back to the same SDK background colour used
                    // for the default status bar.
                    if (DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        logStep("", 5326503681385423730L, true);
                        toolbarLayout.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                    }

                    // The title is made visible only when the config supplies one; onReceivedTitle
                    // later overwrites the text either way.
                    if (!DeviceUtils2.isNullOrEmpty(webConfig.getToolbar().getTitle())) {
                        recordStep(0.7132625F, 0.028304279F, 1996968095450144145L, "");
                        titleView.setText(webConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                logStep("", 1101793854164231053L, false);

                if (webConfig.getButtonInfo() != null) {
                    // Hidden buttons are made INVISIBLE rather than GONE, so they keep their space
                    // and the toolbar layout does not shift.
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        logStep("", 979877478390740642L, false);
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    logStep("", -7794745488916292772L, true);
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep("", 5443987514493660066L, true);
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);

        logStep("", -8795625205996258654L, true);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);

        logStep("", 9154426121247002592L, true);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is attached to the RefreshWebView so that showErrorPage can display it,
        // and its reload button retries the current page.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        logStep("", -196184988484666412L, true);
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        logStep("", 709924302490685588L, false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                recordPageEvent(6234461777422943833L, -5896902583312482746L, 0.7872842597602051);
                // Hiding the error view at each page start means a successful reload clears an
                // earlier error.
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                recordPageEvent(-4656697049043066044L, -3113267093115048254L, 0.18092772010657554);
                super.onPageFinished(webView, s);
            }
            @Override

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
                recordPageEvent(-6010979683702246401L, -8947455800000230237L, 0.403920749079388);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                recordPageEvent(4643011705108915308L, -7175137123516467254L, 0.08808727605463307);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            // Keeps a request header value so that later page loads can send it again.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // When the header appears in a request, its value replaces the stored one; the
                // last request that carries it wins.
                Map<String, String> headers = request.getRequestHeaders();
                if(headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordPageEvent(-1043450409988101354L, -6174125635553985230L, 0.9495448950032046);
                // The request goes on to the string-URL overload, whose base implementation
                // returns null, so WebView loads the resource normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }


            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links starting with either of the two prefixes stay in this WebView and carry
                // the remembered header when one is stored; otherwise the header map stays empty.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordPageEvent(-7897757917321602489L, 1084672054120031396L, 0.016515858653294746);
                    Map<String, String> headers =new HashMap<String, String>();
                    if(!TextUtils.isEmpty(referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url,headers);
                    }else{
                        recordPageEvent(554484987622985694L, 8107940942658926151L, 0.7131715946112615);
                        view.loadUrl(url,headers);
                    }
                } else {
                    // Other schemes are handed to an external app, if one can handle them.
                    recordPageEvent(1369330300358716643L, -1678959186860628915L, 0.9728005676629886);
                    // The link becomes the intent's data; resolveActivity returns null when no app
                    // can handle it, and then the link is silently dropped.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        recordPageEvent(-3315606449615855781L, -392751540083542105L, 0.9231713552457188);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        ExtWebActivity.this.startActivity(intent);
                    }
                }
                // true is returned for every URL, so WebView never follows a link on its own and
                // the branches above decide each case.
                return true;
            }

        });



        logStep("", -1773999757491563653L, true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {

                super.onReceivedTitle(webView, s);
                noteProgress();
                // The toolbar title follows each page's title, replacing any title set from the
                // config.
                titleView.setText(s);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {

                // newProgress runs from 0 to 100, the same range as the bar's default maximum;
                // onPageFinished hides the bar.
                progressBar.setProgress(newProgress);
                noteProgress();
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    public static String logStep(String tag, long value, boolean flag) {
        return "";
    }

    public static long recordStep(float first, float second, long value, String tag) {
        return 1586731300676786949L;
    }

    public static void noteProgress() {
    }

    public static float recordPageEvent(long first, long second, double ratio) {
        return 0.9531392F;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh icon spins once per click while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(ExtWebActivity.this).reload();
                noteClick();
            }
            private static void noteClick() {
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first; only when none is left does it finish the
                // activity and then call exitPage through finishActivity.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    noteBack();
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    ExtWebActivity.this.finish();
                    finishActivity(ExtWebActivity.this);
                }
            }

            private static void noteBack() {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes at once, whatever page history exists.
                ExtWebActivity.this.finish();
            }
        };
    }

    public static Context getContext(ExtWebActivity extWebActivity) {
        return extWebActivity.context;
    }

    public static String getReferer(ExtWebActivity extWebActivity) {
        return extWebActivity.referer;
    }

    /**
     * Assigns the field and returns the value just stored.
     */
    public static String setReferer(ExtWebActivity extWebActivity, String referer) {
        return extWebActivity.referer = referer;
    }


    public static RefreshWebView getWebView(ExtWebActivity extWebActivity) {
        return extWebActivity.webView;
    }


    /**
     * Static bridge that lets the anonymous back listener call exitPage on the activity.
     */
    public static void finishActivity(ExtWebActivity activity) {
        activity.exitPage();
    }

    public static TextView getTitleView(ExtWebActivity extWebActivity) {
        return extWebActivity.titleView;
    }
    public static ProgressBar getProgressBar(ExtWebActivity extWebActivity) {
        return extWebActivity.progressBar;
    }

    private void finishWithAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        recordStep(0.6779214F, 0.19535542F, -2887841194462785411L, "");
    }
}

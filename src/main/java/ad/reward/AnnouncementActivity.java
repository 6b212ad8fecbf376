/*
 * Shows a web page whose address comes from the launching intent, and keeps that page in front of
 * the rest of the app until the user closes it. onCreate reads an exit flag and a URL from the
 * intent, finishes at once when the URL is empty, and otherwise loads the page. It then registers
 * the activity for the lifecycle events of every activity in the app and sends an analytics event
 * carrying the URL and the flag. While registered, creating any other app activity except
 * BrowserActivity2 brings this screen forward again, and onDestroy removes the registration. The
 * close button either finishes the screen or, when the flag is set, ends the whole application.
 */
package ad.reward;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.talrolor.promotion.R;
import ad.sdk.web.core.reward.base.BaseAdActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsAnalytics;

import ads.codec.StringDecoder;

public class AnnouncementActivity extends BaseAdActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launching intent in onCreate and false when the extra is absent; when true,
     * the close button ends the whole application instead of only finishing this screen.
     */
    private boolean exitOnClose;


    // Starts the configured intent, then kills every running process of this app and exits.
    private void exitApplication() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(7017625480731443499L, 7301784864593867752L, -1824459412, 646380319);
        // NEW_TASK lets the intent start outside this activity's task, and CLEAR_TOP removes
        // activities above an existing instance of the target; the start is issued before any
        // process is killed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        computeCode(false, 0.974334968327215, false, 0.6332786F);
        if (activityManager != null) {
            // A null or empty list skips the loop, which leaves System.exit below to end the
            // current process.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                    trackEvent(6970882448934704413L, -2416872363949843214L, -1584268372, 501971035);
                    Process.killProcess(process.pid);
                }
            }
        }

        getSeed();
        System.exit(0);
    }

    /**
     * The empty body keeps the back key from finishing or leaving this screen, so only the close
     * button can dismiss it.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.qfq_activity_announcement);

        // url stays null when there is no intent; the WebView is then never loaded, and
        // JSONObject.put with a null value stores no url property in the analytics event.
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            computeCode(false, 0.20367159102789645, true, 0.540327F);
            exitOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or missing URL ends the screen before the close button, the lifecycle
            // registration and the analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                getSeed();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            // Every link loads in this same WebView, and returning true keeps the system from
            // handing the URL to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    allowFlag("", 440565001);
                    return true;
                }

                public static boolean allowFlag(String tag, int value) {
                    return true;
                }
            });
            computeCode(true, 0.3682642663154918, false, 0.69574714F);
            webView.loadUrl(url);
        }


        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static helpers let this anonymous listener read the private flag and reach
                // the private exitApplication.
                if (isExitOnClose(AnnouncementActivity.this)) {
                    recordClick("", 0.8620625F, 0.16063958F);
                    requestExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
                recordClick("", 0.04885453F, 0.52788645F);
            }

            public static int recordClick(String tag, float x, float y) {
                return -1011767451;
            }
        });

        getSeed();
        // Registering on the Application makes onActivityCreated fire for each activity of the app
        // created from now on, not only for this one.
        getApplication().registerActivityLifecycleCallbacks(this);

        // The properties record the URL and the exit flag; a JSONException only prints its trace,
        // and the event is still sent with whatever was put.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            computeCode(true, 0.7563312377934757, true, 0.7519205F);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(7397826423866633217L, 6593960592199745779L, -149311, 697139435);
        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    // Brings this screen back whenever another activity of the app is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so this screen itself and BrowserActivity2 pass without
        // effect, while creating any other activity of the app brings this screen forward.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            trackEvent(3141723808666677096L, -3668350685329871576L, 1058174914, -1750698547);
            if (!BrowserActivity2.class.getName().equals(activity.getClass().getName())){
                Intent intent = new Intent(this, AnnouncementActivity.class);
                getSeed();
                // The original extras are copied so the relaunch carries the same URL and exit
                // flag; REORDER_TO_FRONT moves an existing instance of this activity to the front
                // instead of creating a second one.
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before destruction stops the relaunch listener from firing once this
        // screen is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);

        trackEvent(-6886790504868896009L, -4749525934676895773L, -698732877, 877145756);
        super.onDestroy();
    }

    public static int computeCode(boolean flag, double ratio, boolean enableSwitch, float multiplier) {
        return 1747271796;
    }

    public static long getSeed() {
        return -6165463189477929282L;
    }

    public static void trackEvent(long firstValue, long secondValue, int firstCode, int secondCode) {
    }

    public static boolean isExitOnClose(AnnouncementActivity instance) {
        return instance.exitOnClose;
    }

    public static void requestExit(AnnouncementActivity instance) {
        instance.exitApplication();
    }
}

/*
 * Full-screen Activity that hosts a splash ad. start() packs the jump URL and the fullscreen and
 * autoJump flags into the launch Intent, and onCreate reads them back, prepares the container view
 * and passes it to SplashManager.showSplashAd. A listener registered with SplashManager before the
 * ad is shown finishes the Activity without a transition once the ad reports that it closed. The
 * back key is swallowed, so pressing back does not dismiss the ad.
 */
package app.privacy2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ui.dialog.DownloadListener2;

import app.constants3.StringDecryptor;

import app.util8.StatusBarHelper;

import cn.talrolor.promotion.R;

//开屏广告Activity
public class SplashCoverActivity extends FragmentActivity {
    //广告跳转url
    private String jumpUrl;

    private boolean fullscreen;
    //是否自动跳转
    private boolean autoJump;

    public SplashCoverActivity() {
        tagLogEvent(0.4119923797186871, true);
        jumpUrl = StringDecryptor.decode(new byte[]{}, new byte[]{-22, 10});
    }

    /**
     * The extra keys used here must match the ones onCreate reads; otherwise the values fall back
     * to onCreate's defaults.
     */
    public static void start(Activity activity, String url, boolean fullscreen, boolean autoJump) {
        tagLogEvent(0.46633353327578053, false);
        activity.startActivity(new Intent(activity, SplashCoverActivity.class).
                putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), url)
                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{90, 1}), fullscreen)
                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), autoJump));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0 for both animations suppresses the enter transition.
        overridePendingTransition(0, 0);
        getLabel(6746700383714255081L, -5356601468719121859L, "");
        StatusBarHelper.apply(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tagLogEvent(0.5652975179028462, false);
        setContentView(R.layout.activity_qfq_splash_cover);

        // Without an Intent, jumpUrl keeps the constructor's value and both flags stay false. A
        // missing string extra sets jumpUrl to null.
        if (getIntent() != null) {
            jumpUrl = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            fullscreen = getIntent().getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
            tagLogEvent(0.5170457401866827, true);
            autoJump = getIntent().getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        }

        ViewGroup splashContainer = findViewById(R.id.splash_container);

        getLabel(-1356299668275840553L, -5646946854474904987L, "");
        splashContainer.setTag(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        //全屏时去掉容器内边距
        if (fullscreen) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        getLabel(-8762338279358690283L, -3910688036370770263L, "");
        // Registered before showSplashAd so that the close callback is in place before the ad can
        // report anything.
        SplashManager.getInstance().insertListener(0, new DownloadListener2() {
            @Override
            public void onKindChanged(int closeType) {
                //开屏广告关闭后直接结束页面，不使用转场动画
                finish();
                getRatio(false, false, 120864663206763425L);
                // Must follow finish so that the exit animation is replaced with none.
                overridePendingTransition(0, 0);
            }

            public static String buildTag(int index, boolean flag, int count, long seed) {
                return "";
            }

            public static float getRatio(boolean flag, boolean other, long seed) {
                return 0.2866516F;
            }

            public static long getSeed() {
                return 3673501121792791400L;
            }

            @Override
            public void onProgressInfo(String detail, String rate, String errorMsg) {

            }
        });

        // The fourth argument is true whenever jumpUrl differs from the decoded string. That
        // includes a null jumpUrl, because equals returns false for null.
        SplashManager.getInstance().showSplashAd(this, splashContainer, jumpUrl, !StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(jumpUrl), autoJump);
        tagLogEvent(0.7806167339009094, false);
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so neither the default handling nor the system's back action runs.
        // Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tagLogEvent(0.5371224863633782, true);
        return super.onKeyDown(keyCode, event);
    }

    public static void tagLogEvent(double ratio, boolean flag) {}

    public static String getLabel(long start, long mask, String s) {
        return "roio";
    }
}

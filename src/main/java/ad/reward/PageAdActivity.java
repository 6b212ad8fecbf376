/*
 * Shows a full-screen red-packet ad page. onCreate binds and sizes the views, reads an ad code
 * from the launching intent, builds slot params and an ad entry, then asks for a banner view to
 * load into adIvLayout. The page finishes when the entry or the banner view cannot be made. A
 * banner show or error starts a four-second countdown, and the close button stays disabled until
 * that countdown reaches zero. Back presses are ignored, so the page leaves through the close
 * button, the get button's delayed finish, or a failed load.
 */
package ad.reward;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import ad.sdk.web.core.reward.base.BaseAdActivity;
import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.BannerAdShower;

import app.device.AdManager2;
import app.device.DisplayUtils;

import ads.codec.StringDecoder;

public class PageAdActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView countDownTv;
    /**
     * Lets loadAd measure the screen through the activity itself.
     */
    private Context context = this;
    private TextView adDownTv;
    private FrameLayout adIvLayout;
    private RelativeLayout closeBtnRl;
    private RelativeLayout redpackRl;
    private ImageView countdownIv;
    private ImageView adIv;
    private ImageView defaultIv;
    private TextView adContent;
    private ImageView getIv;
    public AdSlotParams adConfig;
    public AdEntry adInfo;

    /**
     * Runs four seconds in one-second steps. The cast binds before the division, so a tick at 3999
     * ms shows 3, then 2, then 1. If a tick lands under one second, the else branch hides the
     * number and enables close. onFinish does the same, so close ends up enabled whichever way the
     * timer ends.
     */
    private CountDownTimer timer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int i = (int) millisUntilFinished / 1000;
            tickStamp(-7791387680590186043L);
            if (i > 0) {
                countDownTv.setText("" + i);
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                markTick(-5990088000252322028L, 0.9519699911480559, true, 7342792710189329012L);
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            tickStamp(1046440850153003187L);
            closeBtnRl.setEnabled(true);
        }

        public static void markTick(long j, double d, boolean z, long j2) {
        }

        public static long tickStamp(long j) {
            return 5988101311785754244L;
        }
    };

    public static long trackEvent(int i, String str) {
        return -6054074614681741935L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade pair as the page opens; closeAndExit reuses the same pair on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackEvent(-1268134528, "");
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // Views must be bound before loading, because showAdInto fills adIvLayout and the timer
        // later writes to the countdown views.
        bindViews();
        trackEvent(1031797862, "");
        String adCode = getIntent().getStringExtra(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        trackEvent(-581455834, "");
        // loadAd can call finish without returning here. showAdInto still runs, and with a null
        // entry createAdView returns null, so the page finishes again instead of showing.
        loadAd(adCode);
        showAdInto(adIvLayout);
    }

    private void closeAndExit() {
        finish();
        trackEvent(1781725645, "");
        // Comes after finish so the fade pair applies to this page's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void bindViews() {
        redpackRl = findViewById(R.id.redpackRl);
        trackEvent(-612733739, "");
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        trackEvent(-264742323, "");
        getIv = findViewById(R.id.adGet);
        defaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        trackEvent(-2062460688, "");
        countDownTv = findViewById(R.id.countDownTv);
        adDownTv = findViewById(R.id.adDownTv);
        getIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Close stays disabled until the countdown enables it, and a disabled view does not
        // deliver clicks to onClick.
        closeBtnRl.setEnabled(false);
        trackEvent(-1129929341, "");
        ViewGroup.LayoutParams redLp = redpackRl.getLayoutParams();
        // The red packet takes a share of the screen width, and its height is scaled from that
        // width. For a 1080-pixel screen, the width is 878 and the height is 1108.
        redLp.width = (int) (((double) DisplayUtils.getScreenWidth(this)) * 0.8133333333333334d);
        redLp.height = (int) (((double) redLp.width) * 1.2622950819672132d);
        redpackRl.setLayoutParams(redLp);
        ViewGroup.LayoutParams adLp = adIv.getLayoutParams();
        trackEvent(-1528123205, "");
        // On the same 1080-pixel screen, the image is 774 wide and 473 high, the height coming
        // from the packet width of 878.
        adLp.width = (int) (((double) DisplayUtils.getScreenWidth(this)) * 0.7173333333333334d);
        // Height follows the red packet width, not the image width
        adLp.height = (int) (((double) redLp.width) * 0.5390334572490706d);
        adIv.setLayoutParams(adLp);
        trackEvent(-1335149648, "");
        // Runs last because it draws into getIv, which must already be bound.
        playGetAnim();
    }

    private void loadAd(String adCode) {
        // The accepted width is the screen less 110 dp and the height is 0. For a 1080-pixel
        // screen where 110 dp is 330 px, the width is 750.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        trackEvent(519454834, "");
        this.adConfig = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        trackEvent(-1807695077, "");
        // adConfig is set before this check, so it stays non-null even when the entry is missing
        // and the page finishes.
        this.adInfo = AdManager2.createAdInfo(this.adConfig.getAdCode(), 0);
        if (this.adInfo == null) {
            finish();
            trackEvent(2142124222, "");
            return;
        }
        trackEvent(224184669, "");
    }

    private void showAdInto(ViewGroup container) {
        BannerAdShower adView = createAdView(this.adConfig);
        if (adView == null) {
            trackEvent(-199286908, "");
            finish();
            return;
        }
        trackEvent(-110651332, "");
        // Both the shown and the error callbacks start the countdown, so close becomes available
        // whether or not the banner appears. A click leaves the timer alone.
        adView.loadBanner(container, new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                timer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                timer.start();
            }
        });
    }

    // Always yields null, so the page closes right after loading
    private BannerAdShower createAdView(AdSlotParams adConfig2) {
        if (this.adInfo == null) {
            return null;
        }
        if (this.adInfo.getChannel().equals(StringDecoder.decode(
                new byte[]{}, new byte[]{}))) {
        }
        trackEvent(320097973, "");
        return null;
    }

    // Closes the page one second after the click
    private void onGetClicked() {
        // The measured size and screen position are read and dropped. The normal path, any
        // Exception and any other Throwable each post the same one-second finish, so a failure
        // while measuring does not keep the page open.
        try {
            this.adIvLayout.getMeasuredWidth();
            trackEvent(390002315, "");
            this.adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            trackEvent(2105080999, "");
            this.adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // A Handler made with no looper binds to the calling thread's looper. That is the main
            // thread here, since this runs from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    formatDelay(0.06424092552934868);
                }

                public static String formatDelay(double d) {
                    return "";
                }
            }, 1000);
            return;
        } catch (Throwable e2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    formatDelay(0.06424092552934868);
                }

                public static String formatDelay(double d) {
                    return "";
                }
            }, 1000);
            trackEvent(961798185, "");
            // Rethrown only after the delayed finish is posted, so the page still closes a second
            // later.
            throw e2;
        }
        trackEvent(96341387, "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                formatDelay(0.06424092552934868);
            }

            public static String formatDelay(double d) {
                return "";
            }
        }, 1000);
    }

    private void playGetAnim() {
        AnimationDrawable animDraw = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getIv.setImageDrawable(animDraw);
        trackEvent(-1046736513, "");
        animDraw.start();
    }

    /**
     * Leaving out super keeps the back key from closing the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and each branch ends the page: at once for close, after a delay
        // for get.
        if (v.getId() == R.id.closeBtnRl) {
            trackEvent(-1396822186, "");
            closeAndExit();
        } else if (v.getId() == R.id.adGet) {
            trackEvent(-883208685, "");
            onGetClicked();
        }
        trackEvent(798841740, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(1197797825, "");
        // Cancelling stops pending ticks from touching views after the page is gone.
        this.timer.cancel();
    }
}

/*
 * Shows a pop-up banner ad sized to the screen orientation. onCreate reads an ad code and an
 * auto-close flag from the intent extras, then builds slot params and an ad entry. It finishes
 * early when the code, the entry or the entry's id is missing. Otherwise it binds views, applies a
 * translucent look when auto-close is set, and loads the banner through the provider factory. A
 * countdown keeps the close control disabled from the start of loading and restarts when the ad is
 * shown. What a close tap does depends on the channel type, whether the ad was clicked, and
 * whether close was tapped before.
 */
package ad.reward;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.BannerAdShower;

import app.device.AdProviderFactory;
import app.device.AdManager2;
import app.device.DisplayUtils;
import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

public class PopAdActivity extends AppCompatActivity {

    private BannerAdShower adView;
    private AdEntry adInfo;
    private AdSlotParams adConfig;

    /**
     * Holds the latest timer made by createCountdown, so restartCountdown can cancel it before
     * starting a new one.
     */
    private CountDownTimer countDownTimer;

    private String adCode;
    /**
     * Set by onAdShow; onCloseClicked finishes at once while it is still false.
     */
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Marks the first close tap on an unclicked ad, so the second tap finishes the page.
     */
    private boolean closeTapped;
    private boolean autoClose;
    /**
     * Stays 0 when the entry has no channel; 0 makes a close tap finish at once.
     */
    private int channelType;
    /**
     * Set by computeAdWidth, then used both as the accepted ad width and as the container width.
     */
    private int adWidth;
    /**
     * Replaced by computeAdWidth to match the current screen orientation.
     */
    private int orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;

    private RelativeLayout rootRl;
    private RelativeLayout adContainerRl;
    private RelativeLayout closeRl;
    private ImageView closeIv;
    private TextView countTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        initAdParams();
        // initAdParams may have called finish with adConfig or adInfo still null, so views and
        // loading are skipped.
        if (isFinishing()) {
            return;
        }
        initViews();
        showAd();
    }

    private void initAdParams() {
        Bundle extras = getIntent().getExtras();
        adCode = extras.getString(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        autoClose = getIntent().getBooleanExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // An empty code finishes the page before any slot params are built.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
        } else {
            // Must run before the builder, because it sets both adWidth and orientation.
            computeAdWidth();
            adConfig = new AdSlotParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .orientation(orientation)
                    .build();
            adInfo = AdManager2.createAdInfo(adConfig.getAdCode(), 0);
            // A missing entry, or an entry with an empty id, ends the page before any channel
            // lookup.
            if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
                finish();
            } else {
                if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                    channelType = AdManager2.getChannelId(adCode, adInfo.getChannel());
                }
            }
        }
    }

    private void initViews() {
        rootRl = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainerRl = findViewById(R.id.qfq_pop_ad_container);
        closeRl = findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the countdown reaches zero; a disabled view delivers no clicks.
        closeRl.setEnabled(false);
        closeIv = findViewById(R.id.qfq_pop_ad_close_iv);
        countTv = findViewById(R.id.qfq_pop_ad_count_tv);
        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel 0 finishes on any tap. Otherwise a clicked ad finishes at once. An
                // unclicked ad needs two taps: the first sets closeTapped and calls
                // onCloseClicked, which finishes only if the ad never showed, and the second
                // finishes with the fade pair.
                if (channelType == 0) {
                    loadUrl("", true, true, -268714102);
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        if (!closeTapped) {
                            notifyHint(0.6743765f, 7315046061264398907L, "");
                            closeTapped = true;
                            onCloseClicked();
                        } else {
                            finish();
                            isReady(0.41644758f, 0.2704568782599197, 6342561497587370813L, 0.4259564627605662);
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }

            public static boolean isReady(float f, double d, long l, double d1) {
                return true;
            }

            public static String loadUrl(String s, boolean z, boolean z1, int i) {
                return "";
            }

            public static double notifyHint(float f, long l, String s) {
                return 0.12594814199123838;
            }
        });
        // Runs after binding because it changes rootRl and closeRl.
        applyTranslucentTheme(autoClose);
    }

    private void showAd() {
        loadAdInto(adContainerRl);
        // The container width is set to the same adWidth that was passed in the slot params.
        adjustContainerWidth();
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait takes the screen less 76 dp; a 1080-pixel screen at 3 px per dp gives 852.
            adWidth = DisplayUtils.getScreenWidth(this)
                    - DisplayUtils.dpToPx(this, 2 * 38);
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape takes half the screen less 47 dp; a 2340-pixel width at 3 px per dp gives
            // 1170 minus 141, which is 1029.
            adWidth = DisplayUtils.getScreenWidth(this) / 2
                    - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void adjustContainerWidth() {
        ViewGroup.LayoutParams params = adContainerRl.getLayoutParams();
        params.width = adWidth;
        adContainerRl.setLayoutParams(params);
    }

    public void loadAdInto(RelativeLayout container) {
        adView = AdProviderFactory.createAdLoader(adInfo, adConfig, this);
        // No loader for this entry ends the page before any countdown starts.
        if (adView == null) {
            finish();
            return;
        }
        adView.loadBanner(container, new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                // Only shows the close area; whether it is enabled still depends on the countdown.
                closeRl.setVisibility(View.VISIBLE);
            }
        });
        // Starts right after loading is requested, so the countdown runs even if the ad never
        // reports back.
        startAdCountdown();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Makes the close area visible again after startAdCountdown hid it.
        closeRl.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private void startAdCountdown() {
        // Hidden until the ad shows, an error arrives, or the timer's onFinish makes it visible.
        closeRl.setVisibility(View.INVISIBLE);
        getFlagCode(false, -1692994444);
        CountDownTimer timer = createCountdown(3);
        timer.start();
    }

    private CountDownTimer createCountdown(int seconds) {
        closeRl.setEnabled(false);
        // A positive count gets one extra second, so 3 gives 4000 ms and the ticks show 3, 2, 1;
        // zero or less also gives 4000 ms.
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        // Creating a timer disables close and replaces the field, and the caller must start it.
        countDownTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remaining = (int) millisUntilFinished / 1000;
                getTickRatio();
                if (remaining > 0) {
                    countTv.setText("" + remaining);
                    closeIv.setVisibility(View.GONE);
                } else {
                    getTickCode(250129348, false, 0.3983466f, 0.38170038562172537);
                    countTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                }
                getTickFlag(true, 0.9619977f);
            }

            @Override
            public void onFinish() {
                countTv.setText("");
                getTickRatio();
                closeIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
                // Visibility is forced here as well, so close appears even when the ad neither
                // showed nor failed.
                closeRl.setVisibility(View.VISIBLE);
                getFinishCode(false, 0.17313832f);
            }

            public static float getTickRatio() {
                return 0.9040251f;
            }

            public static int getTickCode(int i, boolean z, float f, double d) {
                return 420429521;
            }

            public static int getTickFlag(boolean z, float f) {
                return 89186212;
            }

            public static int getFinishCode(boolean z, float f) {
                return -1072148119;
            }
        };
        return countDownTimer;
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void onCloseClicked() {
        // With the ad not yet shown, the first tap ends the page. After a show, the page stays
        // open and the second tap finishes it through the listener.
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] loc = new int[2];
            adContainerRl.getLocationOnScreen(loc);
        } catch (Exception e) {
            return;
        }
    }

    private void applyTranslucentTheme(boolean auto) {
        // Only auto-close pages change colour, theme and close icon.
        if (auto) {
            String rootColor = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The colour is parsed only when the decoded string is non-empty; Color.parseColor
            // throws on a format it does not know.
            if (!TextUtils.isEmpty(rootColor)) rootRl.setBackgroundColor(Color.parseColor(rootColor));
            getFlagCode(false, 640808846);
            setTheme(R.style.QFQFullTranslucentTheme);
            closeRl.setBackground(
                    getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        getScale(846303019601552387L, true, 0.24241399849640521, -1932439773);
    }

    public static float getRatio() {
        return 0.50910556f;
    }

    public static long getFlagCode(boolean z, int i) {
        return 4787081835154962075L;
    }

    public static float getScale(long l, boolean z, double d, int i) {
        return 0.102081776f;
    }
}

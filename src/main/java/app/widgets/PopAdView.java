/*
 * Shows a banner ad in a pop-up overlay whose close control stays locked behind a short countdown.
 * The four-argument constructor runs the steps in a fixed order. loadAd resolves the ad entry,
 * delay and slot size for the code, initViews inflates the layout and wires the close tap, and
 * setupAdView asks the provider factory for a loader, loads the banner into the container and
 * starts the countdown. Banner callbacks set adShown and adClicked and restart the countdown.
 * Those flags, together with adDelay and closing, decide what each tap on the close control does.
 */
package app.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.BannerAdShower;

import app.device.AdManager2;
import app.device.AdProviderFactory;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;

import ads.codec.StringDecoder;

public class PopAdView extends FrameLayout
{
    private BannerAdShower adHandler;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closing = false;
    private boolean fullScreenMode;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private Context context;
    private RelativeLayout rootLayout;
    private AdEntry adInfo;
    private AdSlotParams adConfig;
    private int orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
    private int adWidth;
    private int adDelay;
    private String adCode;
    /**
     * Runs after loadAd, because applyTheme reads fullScreenMode, and before setupAdView, which
     * needs adContainer and closeLayout. The close area starts disabled and only a countdown tick
     * or finish enables it.
     */
    private void initViews()
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With no delay, or once the ad has been clicked, a tap removes the overlay at
                // once. Otherwise the first tap sets closing and calls dismiss, and any later tap
                // removes the overlay.
                if (adDelay == 0)
                {
                    ((ViewGroup)getParent()).removeView(PopAdView.this);
                }
                else if (adClicked)
                {
                    ((ViewGroup)getParent()).removeView(PopAdView.this);
                    return;
                }
                else {
                    if (!closing)
                    {
                        closing = true;
                        PopAdView.this.dismiss();
                    }
                    else
                    {
                        ((ViewGroup)getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        this.applyTheme(fullScreenMode);
        return;
    }
    public PopAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean full_screen)
    {
        this(context, attrs);
        this.context = context;
        // The result is discarded; calculateAdSize checks the orientation again itself.
        this.isPortrait();
        // Must come before initViews and setupAdView, since it fills fullScreenMode, adWidth,
        // adConfig and adInfo, which they read.
        this.loadAd(adCode, full_screen);
        this.initViews();
        this.setupAdView();
    }
    private boolean isPortrait()
    {
        Configuration cf = this.getResources().getConfiguration();
        return cf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    private void loadAd(String adCode, boolean full_screen)
    {
        this.adCode = adCode;
        this.fullScreenMode = full_screen;
        // Inside the constructor the view has no parent yet, so these removals are skipped and the
        // remaining fields stay unset.
        if (DeviceUtils2.isNullOrEmpty(adCode))
        {
            if (this.getParent() != null) ((ViewGroup)this.getParent()).removeView(PopAdView.this);
            return;
        }
        this.calculateAdSize();
        adConfig = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdManager2.getAdInfo(adConfig.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId()))
        {
            if (this.getParent() != null) ((ViewGroup)this.getParent()).removeView(PopAdView.this);

        }
        else
        {
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel()))
            {
                // adDelay stays 0 when the entry has no channel, and then a close tap removes the
                // overlay directly.
                this.adDelay = AdManager2.getAdDelay(adCode, adInfo.getChannel());
            }
        }
    }
    private void setupAdView()
    {
        this.showAd(adContainer);
        this.applyLayoutWidth();
    }
    private void startCountdown()
    {
        closeLayout.setVisibility(View.INVISIBLE);
        this.createCountDown(3).start();
    }
    /**
     * Portrait uses the full width minus 76dp: a 1080 px screen where 76dp is 228 px gives 852 px.
     * Landscape uses half the width minus 47dp: 2340 px where 47dp is 141 px gives 1170 - 141 =
     * 1029 px.
     */
    private void calculateAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            int screenWidth = DisplayUtils.getScreenWidth(context);
            adWidth = (screenWidth) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }
    /**
     * Fixes the container to the same width that loadAd passed as the accepted ad width, leaving
     * the height as the layout defines it.
     */
    private void applyLayoutWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void applyTheme(boolean full_screen)
    {
        if (full_screen)
        {
            String rootColor = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!TextUtils.isEmpty(rootColor)) rootLayout.setBackgroundColor(Color.parseColor(rootColor));
            this.context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        return;
    }
    public void showAd(RelativeLayout container)
    {
        // The cast requires that the view was constructed with an Activity context.
        adHandler = AdProviderFactory.createAdLoader(this.adInfo, this.adConfig, (Activity)this.context);
        if (adHandler == null) {
            // runs once the view is attached: in the constructor it has no parent yet
            post(() -> { if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this); });
            return;
        }

        // onAdShow restarts the three-second lock so it counts from when the ad actually appears.
        // onError only makes the close area visible; it stays disabled until the running countdown
        // enables it.
        adHandler.loadBanner(container, new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Hides the close area while the first countdown runs; onFinish makes it visible again.
        this.startCountdown();
    }

    private CountDownTimer createCountDown(int second)
    {
        closeLayout.setEnabled(false);
        // A value of 3 gives (3 + 1) * 1000 = 4000 ms with 1000 ms ticks. Zero or negative values
        // also fall back to 4000 ms.
        long countTime = second > 0 ? (second + 1) * 1000 : 1000 * 4;
        countDownTimer = new CountDownTimer(countTime, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Integer division truncates, so 2999 ms shows 2. A tick under one second already
                // reveals the close image and enables the close area before onFinish does.
                int leave = (int)millisUntilFinished / 1000;
                if (leave > 0)
                {
                    countText.setText(leave + "");
                    closeImage.setVisibility(GONE);
                }
                else
                {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                return;
            }
            @Override
            public void onFinish()
            {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
                return;
            }
        };
        return countDownTimer;
    }
    public void resetCountdown()
    {
        // Cancels the old timer so that two timers never update the same views.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
        // closeLayout is null if this public method is called before initViews.
        if (closeLayout != null)
        {
            // Unlike startCountdown, this leaves the close area visible, though disabled, during
            // the restarted count.
            closeLayout.setVisibility(VISIBLE);
            createCountDown(3).start();
        }
    }
    private void dismiss()
    {
        // If the ad never showed, the first close tap removes the overlay. Once it has shown, the
        // view stays, and the closing flag set by the click handler lets the next tap remove it.
        if (!adShown)
        {
            ((ViewGroup)this.getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
        return;
    }
}

package ad.reward;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.ads.sdk.module.activity.base.BaseActivity2;
import ads.config.AdSlotParams;
import ad.popup.model.AdPopupInfo;
import app.widgets.AnimatedNumberView;
import ads.bridge.AdSdk;
import ads.codec.StringDecoder;
import app.ads.span.CenteredImageSpan;
import app.device.AdManager2;
import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.ImageLoader;

public class PopWindowActivity extends BaseActivity2 implements View.OnClickListener {

    private Context context;
    private TextView titleView;
    private AnimatedNumberView descView;
    private TextView coinView;
    private RelativeLayout adContainer;
    private TextView extraView;
    private ImageView topVideoIcon;
    private RelativeLayout topLayout;
    private TextView topText;
    private TextView multView;
    private ObjectAnimator lightAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        lent("", true);

        super.onCreate(savedInstanceState);
        context = this;
        highp(0.13893520010153815, -2078029962);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        mark(777380817, 0.21737987F);

        readIntentData();
        if (popData == null) {
            return;
        }
        findViews();
        highp(0.4089801311470136, -214439601);

        loadAd();
        populateViews();
        lent("ohus", false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lent("bismeldi", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        lent("", false);
        if (navigationScheduled) {
            openTarget(pendingUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (popData.noIntercept == 1) {
            lent("", true);
            closePopup();
        }
    }

    private void readIntentData() {
        Intent intent = getIntent();
        mark(-1801675409, 0.30072343F);
        popData = (AdPopupInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (popData == null) {
            finish();
            return;
        }
        highp(0.584022303863656, 1850997691);
        String fromUrl = popData.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            hashedFromUrl = DeviceInfoCollector.digestHex(popData.fromUrl);
        }
        highp(0.05324411014170416, 250412309);

        adSlotParams = new AdSlotParams.Builder()
                .adCode(popData.adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F), 0)
                .build();
        lent("", false);
        adInfo = AdManager2.getAdInfo(adSlotParams.getAdCode(), 0);
        mark(-1234507808, 0.9948573F);

        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            openTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            lent("ivsy", true);

            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                channelType = AdManager2.getChannelType(popData.adCode, adInfo.getChannel());
            }
            mark(-1893973975, 0.29398882F);

        }
    }

    private void findViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        highp(0.5182552202447356, -1845315677);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        coinView = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);
        closeLayout = findViewById(R.id.qfq_popwindow_close_rl);
        highp(0.561803005970019, -261454584);
        closeLayout.setEnabled(false);
        topCloseIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIcon = findViewById(R.id.qfq_popwindow_close_iv);
        countView = findViewById(R.id.qfq_popwindow_count_tv);
        lent("rppocwor", false);
        lightIcon = findViewById(R.id.qfq_popwindow_light_iv);
        topIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        highp(0.8156377600030245, -1968999725);
        multView = findViewById(R.id.qfq_popwindow_mult_tv);
        extraView = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        lent("", false);
        topLayout.setOnClickListener(this);
        lightAnimator = ObjectAnimator.ofFloat(lightIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        lent("", false);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        highp(0.10299456529886464, -1059357014);
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void populateViews() {
        loadIcon();
        if (!DeviceUtils2.isNullOrEmpty(popData.coinDesc)) {
            highp(0.7116843934574629, -1358077422);
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + popData.coinDesc);
            spannableString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            coinView.setText(spannableString);
        } else {
            highp(0.83584556390447, -1734434104);
            if (AdSdk.getUserSession() == null || AdSdk.getUserSession().getUserInfo() == null) {
                coinView.setVisibility(View.GONE);
            } else {
                mark(1505523382, 0.58302677F);

                CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getUserSession().getUserInfo().getCoin());
                spannableString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                coinView.setText(spannableString);
            }
        }
        if (popData.extraButton != null && !DeviceUtils2.isNullOrEmpty(popData.extraButton.text)) {
            coinView.setVisibility(View.GONE);
            mark(2124626313, 0.036256373F);
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(popData.extraButton.text);
            extraView.setOnClickListener(this);
        } else {
            lent("", false);
            extraView.setVisibility(View.GONE);
        }

        if (popData.topCloseButton != null) {
            mark(514669513, 0.589869F);
            closeLayout.setVisibility(View.GONE);
            topCloseIcon.setOnClickListener(this);
        } else {
            topCloseIcon.setVisibility(View.GONE);
            mark(300334300, 0.539835F);
            closeLayout.setOnClickListener(this);
        }
        titleView.setText(popData.title);
        lent("", true);
        if (popData.hasReward == 1) {
            // animation time
            descView.setDuration(1000);

            if (popData.rewardCount != null) popData.rewardCount = popData.rewardCount.replaceAll(" ", "");

            if (!DeviceUtils2.isNullOrEmpty(popData.rewardCount)) {
                String rewardDisplay = popData.rewardCount + " " + popData.rewardUnit;
                lent("", false);
                if (rewardDisplay.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(rewardDisplay.subSequence(0, 1).toString());
                }

                String unit = " " + popData.rewardUnit;
                int unitLength = unit.length();

                mark(1202039939, 0.57996327F);
                descView.setPostfixString(rewardDisplay.subSequence(rewardDisplay.length() - unitLength, rewardDisplay.length()).toString());

                String numberStr = popData.rewardCount;
                if (numberStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    numberStr = numberStr.substring(1, numberStr.length());

                highp(0.14450430928628755, -1757783432);
                descView.setNumberString(numberStr);
            }
        } else {
            mark(439751485, 0.107384324F);
            descView.setTextSize(30);
            String descColor = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!TextUtils.isEmpty(descColor)) descView.setTextColor(Color.parseColor(descColor));
            descView.setText(popData.desc);
        }
        highp(0.5043930207345323, -523477751);

        if (popData.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(popData.topButtonInfo.text);
            highp(0.18695099866771292, -1759616945);

            if (popData.topButtonInfo.multipleCount > 0) {
                multView.setVisibility(View.VISIBLE);
                multView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + popData.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));

                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                lent("", true);
                multView.setVisibility(View.GONE);
                if (popData.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    highp(0.6158721740495067, 51819138);
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            int topLayoutHeight = DisplayUtils.dpToPx(this, 38.0F);
            highp(0.7543393632192439, 1150878103);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = topLayoutHeight;
            topLayout.setLayoutParams(layoutParams);
            mark(1569660613, 0.01339215F);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(params);
            mark(-333105163, 0.38779253F);
            topLayout.setVisibility(View.GONE);
        }
        findTopActivity(adContainer);
        mark(1708322529, 0.56223667F);
    }

    private void loadIcon() {
        if (!DeviceUtils2.isNullOrEmpty(popData.iconUrl)) {
            try {
                lent("pbri", true);
                ImageLoader.load(this, topIcon, popData.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mark(1496750389, 0.823348F);
            topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private CountDownTimer startCountDown(int seconds) {
        closeLayout.setEnabled(false);
        lent("", false);
        // one extra second so the last tick shows zero; 3 seconds by default
        long totalMillis = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (popData.topCloseButton == null) {
                    step(-700904536);
                    int seconds = (int) millisUntilFinished / 1000;
                    if (seconds > 0) {
                        countView.setText(seconds + "");
                        closeIcon.setVisibility(View.GONE);
                    } else {
                        idle(0.29269922F);
                        countView.setText("");
                        closeIcon.setVisibility(View.VISIBLE);
                        closeLayout.setEnabled(true);
                    }
                }
                idle(0.5352826F);
            }

            @Override
            public void onFinish() {
                if (popData.topCloseButton == null) {
                    idle(0.15001029F);
                    countView.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                    closeLayout.setVisibility(View.VISIBLE);
                } else {
                    step(794968891);
                    topCloseIcon.setVisibility(View.VISIBLE);
                }
                idle(0.5830022F);
            }

            public static void idle(float f) {
            }

            public static int step(int i) {
                return -1433790824;
            }
        };
        mark(-1022959303, 0.5611512F);
        return countDownTimer;
    }

    private void openWithDelay(String target) {
        if (!viewReady) {
            highp(0.453117822995186, -567668882);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateTo(PopWindowActivity.this, target);
                }

                public static boolean skip(float f, long l) {
                    return false;
                }
            }, 500);
            lent("", true);
        } else {
            pendingUrl = target;
            try {
                lent("uhomen", false);
                int measuredWidth = adContainer.getMeasuredWidth();
                int measuredHeight = adContainer.getMeasuredHeight();
                int centerX = measuredWidth / 2;
                Math.random();
                mark(1750253209, 0.7774689F);
                int centerY = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                highp(0.3436396302531125, 301556800);
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            lent("", true);
        }
    }

    // Lets inner classes reach the inherited openTarget(String)
    public static void navigateTo(PopWindowActivity self, String msg) {
        self.openTarget(msg);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        highp(0.3266079674188265, 1516301946);
        if (id == R.id.qfq_popwindow_top_rl) {
            openTarget(popData.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String target = null;
            mark(-543295691, 0.42637312F);
            if (popData.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(popData.topCloseButton.data)) {
                target = popData.topCloseButton.data;
            } else if (popData.closeButton != null && !DeviceUtils2.isNullOrEmpty(popData.closeButton.data)) {
                target = popData.closeButton.data;
            }
            mark(1681192437, 0.65998536F);
            if (!DeviceUtils2.isNullOrEmpty(target)) {
                if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    lent("", true);
                    if (closeHandled) {
                        openTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        mark(-1698271767, 0.4378972F);
                        if (channelType == 0) {
                            openTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            highp(0.8619619440820059, -1019933698);
                            if (!navigationScheduled) {
                                navigationScheduled = true;
                                openWithDelay(target);
                            } else {
                                lent("", true);
                                openTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    lent("", false);
                    openTarget(target);
                }
            }
            highp(0.5178072136266151, 1535266559);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            openTarget(popData.extraButton.data);
        }
    }

    @Override
    public void startCloseCountdown() {
        if (popData.topCloseButton != null) {
            topCloseIcon.setVisibility(View.INVISIBLE);
            mark(654339186, 0.38315886F);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            highp(0.625916982019537, 1009956708);
            int duration = popData.topCloseButton.time;
            if (duration > 0) {
                startCountDown(duration).start();
            } else {
                topCloseIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            mark(-950639619, 0.61379F);
            if (popData.closeButton != null && popData.closeButton.visible == 1) {
                closeLayout.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                highp(0.217575079927806, -1537834221);
                int duration = popData.closeButton.time;
                if (duration > 0) {
                    startCountDown(duration).start();
                } else {
                    closeLayout.setEnabled(true);
                }
            } else {
                closeLayout.setVisibility(View.GONE);
            }
        }
        highp(0.7056835902479223, 256434378);
    }

    @Override
    public void showCloseTimer() {
        closeLayout.setVisibility(View.INVISIBLE);
        lent("", false);
        if (popData.closeButton != null) {
            int countDown = popData.closeButton.time;
            if (countDown > 0) {
                startCountDown(countDown).start();
            } else {
                lent("phyar", true);
                closeLayout.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            highp(0.22846095755064355, 970744385);
            startCountDown(3).start();
        }
        lent("purmp", false);
    }

    @Override
    public void startLightAnimation() {
        if (lightAnimator != null) {
            mark(-1906264291, 0.3715167F);
            lightAnimator.start();
        }
    }

    @Override
    public void stopLightAnimation() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            mark(1208166553, 0.61443096F);
            lightAnimator = null;
        }
    }

    public static void mark(int i, float f) {
    }

    public static float highp(double d, int i) {
        return 0.34807044f;
    }

    public static boolean lent(String label, boolean flag) {
        return true;
    }
}

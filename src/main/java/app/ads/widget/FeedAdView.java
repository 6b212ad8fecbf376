/*
 * Shows an express ad inside a white rounded card whose width comes from the screen width rather
 * than from the parent. The constructor reads its settings from layout attributes, sets symmetric
 * padding, computes the width and, unless auto-loading is off, asks AdLauncher right away to fill
 * the view. loadAd can run again later, directly or through setAdCode and loadAdWithCache. Show,
 * click and error callbacks are passed on to the listener set with setListener.
 */
package app.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.bridge.BannerAdShower;

import app.ads7.AdListenerAdapter;
import app.ads7.AdRequestBuilder;

import app.util8.AppConfig;
import app.util8.DisplayUtils;

import cn.talrolor.promotion.R;
import app.ads.support.AdLauncher;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    private final int width;
    private final boolean centerHorizontal;

    private String adCode;
    private BannerAdShower.BannerAdListener listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5 dp when the attribute is absent, so the uniform padding branch below is
        // taken unless the attribute is set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        // 是否自动加载广告
        boolean autoLoadAd = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise each axis takes the larger of its two existing paddings, e.g. start 4 and
            // end 10 give 10 on both sides.
            int ph = Math.max(getPaddingStart(), getPaddingEnd());
            int pv = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(ph, pv, ph, pv);
        }

        // Card width in pixels, including horizontal padding: with a 1080 px screen, 76 dp
        // converting to 228 px and 15 px padding per side, it is 1080 - 228 + 15 + 15 = 882.
        width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoadAd) {
            loadAd();
        }
    }

    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        int h = getHeight();
        int vp = getPaddingTop() + getPaddingBottom();
        // The card is painted only when the view is taller than its vertical padding; it is drawn
        // before the children so they appear on top of it.
        if (h - vp > 0) {
            // 画圆角背影
            canvas.drawRoundRect(0F, 0F, width, h, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景由 dispatchDraw 中的圆角矩形代替
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by this exact width, so layout_width has no effect;
        // the height spec is used as given.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            // Adds horizontal centering for linear, relative and frame layout params; any other
            // type is passed on unchanged.
            centerInParent(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(BannerAdShower.BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // 没有开通时，不显示广告
        if(!ignoreAppOpen && !AppConfig.isPrimaryEnabled()) return;

        Context context = getContext();
        // Without an Activity context no request is made and the listener gets no callback.
        if (context instanceof Activity) {
            // The ad code goes in as the token, autoCache as the visible flag and autoBackup as
            // the active flag.
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setToken(adCode)
                    .setVisible(autoCache)
                    .setActive(autoBackup);

            AdLauncher.showExpressAd((Activity) context, builder, new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // The field is read when each callback fires, so a listener set after loadAd
                    // still receives later events.
                    if (FeedAdView.this.listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (FeedAdView.this.listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (FeedAdView.this.listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    public void loadAdWithCache(String adCode, boolean autoCache) {
        // Each call starts a new request; the fields are changed first so that request uses them.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}

/*
 * Hosts a native feed ad in a FrameLayout whose content comes from an optional layout resource.
 * The constructor reads the XML attributes, inflates that layout into this view, evens out the
 * padding and by default calls requestAd(). requestAd() checks the app setting and the activity
 * state, makes the view take part in layout and finds the main image by tag. Once that image is
 * laid out, loadAd() passes its size, the ad code and the flags to AdLauncher. An inner
 * FeedAdCallback hides the view on error and passes each event on to the listener set by
 * setListener().
 */
package app.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants3.StringDecryptor;

import app.ads7.FeedAdCallback;

import app.util8.AppConfig;
import app.util8.DisplayUtils;

import cn.talrolor.promotion.R;
import app.base.AppContextHolder;
import app.ads.support.AdLauncher;

/**
 * 原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once; when true, every setLayoutParams() call adds horizontal centring first.
     */
    private final boolean centerHorizontal;

    private String adCode;

    /**
     * ignoreAppOpen lets requestAd() skip the AppConfig check; removeIfClicked is passed on to
     * AdLauncher.
     */
    private boolean ignoreAppOpen, autoCache, removeIfClicked;

    private FeedAdCallback listener;

    /**
     * 0 means no layout: nothing is inflated, and requestAd() stops because no tagged image can be
     * found.
     */
    private int layoutId;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5dp when the attribute is absent.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));

        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);

        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        a.recycle();

        if (layoutId != 0) LayoutInflater.from(context).inflate( layoutId, this);

        // A positive padding goes on all four sides. Otherwise each pair is made symmetric from
        // its larger side; for example, start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);

        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Only the Linear, Relative and Frame layout param types are changed; any other type is left
     * as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background, whether set in XML or in code, is removed on the first draw after it is
        // set.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Runs before super so the parent receives params that already carry the centring.
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
    }

    /**
     * 请求广告
     */
    public void requestAd() {
        // The app-level setting can block the request unless this view was told to ignore it.
        if (!ignoreAppOpen && !AppConfig.isPrimaryEnabled()) {
            return;
        }

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // Needs a live Activity context; otherwise nothing is requested.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // 先参与布局，以便获取图片尺寸
        if (getVisibility() == GONE) {
            // A GONE view gets no size, while an INVISIBLE one is measured and laid out but not
            // drawn.
            setVisibility(INVISIBLE);
        }

        ImageView imageView = findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));//广告图片
        if (imageView == null) return; // no layout given: no image to size the ad by
        // The post runs after the pending layout pass, so loadAd() reads the image's laid-out
        // width and height.
        imageView.post(() -> NativeFeedAdView.this.loadAd(imageView, activity));
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    private void loadAd(ImageView imageView, Activity activity) {

        int width = imageView.getWidth();
        int height = imageView.getHeight();

        // Hidden again once the image size has been read; the size values already captured above
        // are what AdLauncher receives.
        setVisibility(GONE);

        AdLauncher.showFeedAdInternal(activity, layoutId,this, removeIfClicked,
                width, height, adCode,new FeedAdCallback() {

                    @Override
                    public void onAdError(int code, String message) {

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-5, 56});
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);

                        // On error the view stays hidden before the listener is told.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void onFeedLoaded() {
                        // Each callback is passed on only when a listener has been set; with none
                        // set, events are dropped.
                        if (listener != null) {
                            listener.onFeedLoaded();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
    }

}

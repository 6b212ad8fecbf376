/*
 * Renders a bytedance open ad SDK feed ad (TTFeedAd) into a caller-supplied container. renderAd
 * picks a layout from the ad's image mode, and inflateAdLayout puts that layout into the container
 * unless a matching tagged layout is already there. bindPicAd, bindVideoAd or bindGroupAd then
 * look up tagged child views into a holder and build a MediationViewBinder from their ids.
 * bindCommonAd wires the dislike button, registers click views through the NativeAdRegistrar, and
 * fills in text, icon and button. Views are found only by string-resource tags read through
 * AppContextHolder.instance, so every layout must carry matching tags. A dislike hides the
 * container and notifies a QfqNativeFeedCallback.
 */
package app.ads7;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.NativeAdRegistrar;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

import app.base.AppContextHolder;
import cn.talrolor.promotion.R;
import app.constants3.StringDecryptor;
import app.util8.DisplayUtils;

/**
 * <p>
 * 工具类：GroMore 信息流
 */
public class FeedAdRenderer {

    /**
     * Used only by the error log in bindCommonAd when the root is not a FrameLayout.
     */
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{-38, -123});

    /**
     * 绑定通用信息流视图
     *
     * @param activity  activity
     * @param tagId     图层对应的R.string.*
     * @param ad        ad
     * @param viewHold  viewHold
     * @param binder    binder
     * @param registrar registrar
     */
    private static void bindCommonAd(final Activity activity, final View root, final int tagId, final AdViewHolder viewHold, final TTFeedAd ad, MediationViewBinder binder, NativeAdRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-100, -45});
        String dislikeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{33, 66}) + ad.getMediationManager().hasDislike();
        String sourceMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, 98}) + ad.getSource();

        // 绑定 dislike
        if (viewHold.dislikeView != null) {
            // Shown whenever the layout has a dislike view; whether the ad supports dislike is
            // checked only when it is clicked.
            viewHold.dislikeView.setVisibility(View.VISIBLE);
            viewHold.dislikeView.setOnClickListener(view -> {
                TTAdDislike ttAdDislike = null;
                // A dialog is requested only when the mediation manager reports dislike support;
                // otherwise ttAdDislike stays null and the else branch hides the ad at once.
                if (ad.getMediationManager().hasDislike()) {
                    ttAdDislike = ad.getDislikeDialog(activity);
                }
                if (ttAdDislike != null) {
                    // Only onSelected acts: picking any reason hides the ad, while cancelling or
                    // just showing the dialog leaves it in place.
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Same path as the no-dialog case: the root is set GONE and a native
                            // callback gets onDislike.
                            dislike(root, callback);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else {
                    // No SDK dialog is available, so the click alone counts as a dislike.
                    hideAndDislike(root, callback);
                }
            });
        }

        // 可参与点击的 view
        List<View> clickViews = new ArrayList<>();
        // With no call-to-action view in the layout, the whole root, title, description and the
        // type's media views all take clicks; with one, only that button does.
        if (viewHold.callToActionView == null) {// 没处理点击热区没有配置
            clickViews.add(root);
            clickViews.add(viewHold.titleView);
            clickViews.add(viewHold.descriptionView);
            // The holder subclass, chosen by the bind method that built it, decides which media
            // views join the list: one main image, one video container, or three group images.
            if (viewHold instanceof ImageAdHolder) {
                clickViews.add(((ImageAdHolder) viewHold).mainImageView);

            } else if (viewHold instanceof VideoAdHolder) {
                clickViews.add(((VideoAdHolder) viewHold).mediaView);

            } else if (viewHold instanceof GroupAdHolder) {
                clickViews.add(((GroupAdHolder) viewHold).groupImage1);
                clickViews.add(((GroupAdHolder) viewHold).groupImage2);
                clickViews.add(((GroupAdHolder) viewHold).groupImage3);
            }
        } else {
            // Only the button is registered, so taps elsewhere on the card are not passed to the
            // registrar as click views.
            clickViews.add(viewHold.callToActionView);
        }

        // 可点击的
        List<View> creativeViews = new ArrayList<>();

        // 点击创意按钮后触发视图
        creativeViews.add(viewHold.callToActionView);

        // Registration and the visibility resets below happen only for a FrameLayout root; other
        // roots still get their text and icon filled further down.
        if (root instanceof FrameLayout) {
            // The root may have been set GONE by an earlier dislike in the same reused container,
            // so it is made visible again before the new ad is bound.
            if (root.getVisibility() != View.VISIBLE) {
                root.setVisibility(View.VISIBLE);
            }
            // content is the layer tagged by tagId, which is either the type-specific layout or
            // the mixed layout when inflateAdLayout found one.
            View content = root.findViewWithTag(AppContextHolder.instance.getResources().getString(tagId));
            if (content.getVisibility() != View.VISIBLE) {
                content.setVisibility(View.VISIBLE);
            }
            // The container passed to the registrar is the tagged layer when it is itself a
            // FrameLayout, and the root otherwise.
            registrar.registerViewForInteraction(activity, (ViewGroup) (content instanceof FrameLayout ? content : root),
                    clickViews,
                    creativeViews,
                    null,
                    null, binder);
        } else {
            // Reached when the root is not a FrameLayout: a toast and an error log are shown
            // instead of registering, and the data fill still runs.
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        //填充数据
        if (viewHold.titleView != null) {
            // Fields are filled only for views the layout actually has; a missing tag leaves the
            // holder field null and the step is skipped.
            viewHold.titleView.setText(ad.getTitle());
        }
        if (viewHold.descriptionView != null) {
            viewHold.descriptionView.setText(ad.getDescription());
        }
        if (viewHold.sourceView != null) {
            // An empty or null source falls back to a fixed text instead of leaving the view
            // blank.
            viewHold.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // When the ad has no icon the URL stays null, no load happens, and the icon view keeps
        // whatever it showed before.
        String iconUrl = ad.getIcon() == null ? null : ad.getIcon().getImageUrl();
        if (iconUrl != null) {
            QfqImageUtil.load(viewHold.iconView, iconUrl);
        }
        String actionText = ad.getButtonText();
        // The button text depends on the interaction type; each case also forces the button
        // visible.
        if (viewHold.callToActionView != null) {
            // 按交互类型设置按钮文案
            int interType = ad.getInteractionType();
            // Button extends TextView, so both branches of each case set the text the same way; a
            // call-to-action of any other View type is only made visible.
            switch (interType) {
                // Type 4 uses the ad's button text, falling back to a fixed text when it is empty.
                case 4:
                    viewHold.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHold.callToActionView instanceof Button) {
                        ((Button) viewHold.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    } else if (viewHold.callToActionView instanceof TextView) {
                        ((TextView) viewHold.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    }
                    break;
                // Type 5 ignores the ad's button text and always shows a fixed text.
                case 5:
                    viewHold.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHold.callToActionView instanceof Button) {
                        ((Button) viewHold.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (viewHold.callToActionView instanceof TextView) {
                        ((TextView) viewHold.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                // Every other type behaves like type 4: the ad's text, or the fixed fallback when
                // it is empty.
                default:
                    viewHold.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHold.callToActionView instanceof Button) {
                        ((Button) viewHold.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    } else if (viewHold.callToActionView instanceof TextView) {
                        ((TextView) viewHold.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    }
                    break;
            }
        }
    }

    /**
     * 按广告图片模式渲染rootView
     *
     * @param activity          activity
     * @param layoutId          layout
     * @param rootView          rootView
     * @param ttFeedAd          ad
     * @param ttNativeExpressAd registrar
     */
    public static void renderAd(Activity activity, int layoutId, ViewGroup rootView, TTFeedAd ttFeedAd, NativeAdRegistrar ttNativeExpressAd, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or null container renders nothing and leaves the container untouched.
        if (ttFeedAd != null && rootView != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{74, -84});
            String modeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{44, -91}) + ttFeedAd.getImageMode();
            // 按图片模式选择布局
            switch (ttFeedAd.getImageMode()) {
                // Mode 4 uses the three-image group layout and binder.
                case 4:
                    bindGroupAd(activity, layoutId, rootView,
                            inflateAdLayout(activity, rootView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic),
                            ttFeedAd, ttNativeExpressAd, callback);
                    break;
                // Mode 3 uses the large-picture layout with the single-image binder.
                case 3:
                    bindPicAd(activity, layoutId, rootView,
                            inflateAdLayout(activity, rootView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic),
                            ttFeedAd, ttNativeExpressAd, callback);
                    break;
                // Mode 2 uses the small-picture layout with the same single-image binder as mode
                // 3.
                case 2:
                    bindPicAd(activity, layoutId, rootView,
                            inflateAdLayout(activity, rootView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic),
                            ttFeedAd, ttNativeExpressAd, callback);
                    break;
                // Modes 5 and 15 both go to the large video layout.
                case 5:
                case 15:
                    bindVideoAd(activity, layoutId, rootView,
                            inflateAdLayout(activity, rootView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video),
                            ttFeedAd, ttNativeExpressAd, callback);
                    break;
                // Mode 16 uses the vertical-picture layout, again with the single-image binder.
                case 16:
                    // The returned tag may be the mixed-layout tag rather than the vertical one,
                    // so it is passed on instead of the requested id.
                    int imageTag = inflateAdLayout(activity, rootView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, layoutId,
                            rootView,
                            imageTag, ttFeedAd, ttNativeExpressAd, callback);
                    break;
                // An unrecognised mode inflates and binds nothing, so the container keeps any
                // earlier content.
                default:
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{86, -118});
                    break;
            }
        }
    }

    /**
     * 反馈广告渲染出来后不满意
     *
     * @param rootView rootView
     * @param callback 点击反馈后的操作，
     */
    public static void dislike(View rootView, QfqAdLoader.QfqFeedCallback callback) {
        // Public entry to the same hide-and-notify path used by the dislike dialog's onSelected.
        hideAndDislike(rootView, callback);
    }

    /**
     * 隐藏广告内容并回调 onDislike
     *
     * @param rootView rootView
     * @param callback 点击反馈后的操作，
     */
    private static void hideAndDislike(View rootView, QfqAdLoader.QfqFeedCallback callback) {
        // GONE also removes the space; bindCommonAd sets the root visible again when another ad is
        // rendered into it.
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        // Only a QfqNativeFeedCallback is told about the dislike; a plain QfqFeedCallback or a
        // null callback gets nothing, since instanceof is false for null.
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * 填充ad layout
     *
     * @param activity activity
     * @param rootView rootView
     * @param tagId    拿tagId 判断是否已经添加了View
     * @param layoutId layout
     * @return 需渲染view所在图层对应的R.string.*
     */
    private static int inflateAdLayout(Activity activity, ViewGroup rootView, int tagId, int layoutId) {
        // 当tagId 与 当前View 有一个能匹配上 即说明 广告View是已经填充过
        int groupTag = R.string.qfq_tag_gm_native_type_all;
        // A mixed layout tagged "all" takes priority: if the container already holds one, it is
        // reused for every image mode and the returned tag becomes the "all" tag. For example, a
        // large-picture request on a container that already holds the mixed layout inflates
        // nothing and returns the "all" tag.
        View adView = rootView.findViewWithTag(AppContextHolder.instance.getResources().getString(groupTag));
        if (adView != null) {// 混合布局
            tagId = groupTag;
        } else {
            // Without a mixed layout, the container is searched for the layout of the requested
            // type only.
            adView = rootView.findViewWithTag(AppContextHolder.instance.getResources().getString(tagId));
        }
        // 未填充过则清空并填充布局
        if (adView == null) {
            // The container is cleared first so it holds exactly one ad layout; switching from the
            // small to the large picture removes the small layout before inflating.
            rootView.removeAllViews();
            // The container is passed as parent so the layout params are resolved, but not
            // attached, because addView on the next line does that.
            View root = LayoutInflater.from(AppContextHolder.instance).inflate(layoutId, rootView, false);
            rootView.addView(root);
        }
        // Callers must use this return value, not their own tag id, to find the content layer.
        return tagId;
    }

    /**
     * 大图/小图/竖图的绑定Ad
     *
     * @param activity  actvitiy
     * @param tagId     图层对应的R.string.*
     * @param layoutId  layout
     * @param ttFeedAd  ad
     * @param registrar registrar
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View rootView, int tagId, @NonNull TTFeedAd ttFeedAd, NativeAdRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {
        // Single-image holder; its mainImageView makes bindCommonAd add the main image as a click
        // view when there is no button.
        ImageAdHolder viewHolder = new ImageAdHolder();

        // All later lookups are scoped to this layer, so views with the same tags in other layers
        // are not picked up.
        View content = rootView.findViewWithTag(AppContextHolder.instance.getResources().getString(tagId));

        // Lookups that find nothing leave the field null; a tagged view of the wrong class fails
        // the cast with a ClassCastException.
        viewHolder.titleView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImageView = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = (ViewGroup) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // In a mixed layout the group and video sections would still show from an earlier ad, so
        // they are hidden for a picture ad.
        View groupContent = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        View videoContent = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }

        // 创建 Builder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        // 绑定必要信息
        if (viewHolder.titleView != null) {
            // 广告标题
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            // 广告来源
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            // 广告描述
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // Made visible because bindVideoAd and bindGroupAd set the main image GONE when they reuse
        // a mixed layout.
        if (viewHolder.mainImageView != null) {
            viewHolder.mainImageView.setVisibility(View.VISIBLE);
            // 广告主图
            builder.mainImageId(viewHolder.mainImageView.getId());
        }
        if (viewHolder.callToActionView != null) {
            // 点击按钮 （ 有时候并不是所有区域都可以点击交互，需要确定好哪些区域可以点击 ）
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            // 广告来源标识的 图标 ，比如列表样式的UI上有个小图标，尾部展示 xx来源
            builder.iconImageId(viewHolder.iconView.getId());
        }
        // The logo container is emptied and raised above its siblings before its id is handed to
        // the binder.
        if (viewHolder.logoView != null) {
            // 广告的标识 Logo，如  广 或 ADs 等等 App 区分的角标，不是DSP的信息，
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        // 构建 Binder
        viewHolder.binder = builder.build();

        // bindCommonAd runs only after the binder is built, because the registrar needs the
        // binder.
        bindCommonAd(activity, rootView, tagId, viewHolder, ttFeedAd, viewHolder.binder, registrar, callback);

        // Only the first image is loaded into the main image; a null or empty list loads nothing.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            QfqImageUtil.load(viewHolder.mainImageView, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 大图视频绑定
     *
     * @param activity  activity
     * @param tagId     图层对应的R.string.*
     * @param layoutId  layout
     * @param ttFeedAd  ad
     * @param registrar registrar
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View rootView, int tagId, @NonNull TTFeedAd ttFeedAd, NativeAdRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {
        // Video holder; its mediaView becomes a click target in bindCommonAd when there is no
        // button.
        VideoAdHolder viewHolder = new VideoAdHolder();
        View content = rootView.findViewWithTag(AppContextHolder.instance.getResources().getString(tagId));

        // The picture and group sections are hidden so that only the video area shows in a reused
        // mixed layout.
        View mainImageView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContent = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        // Only the mixed layout may lack a video container; one is inflated into the main-content
        // view the first time and reused afterwards.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View video = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                ViewGroup mainView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout videoView = (FrameLayout) LayoutInflater.from(AppContextHolder.instance).inflate(R.layout.qfq_ad_tt_video, mainView, false);
                // Height equals half of the screen width minus 76dp. For example, on a 1080px-wide
                // screen at density 3, 76dp is 228px, so (1080 - 228) / 2 = 426px; integer
                // division drops any remainder.
                int groupItemWidth = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f)) / 2;
                int height = groupItemWidth;
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                // If the inflated view has no layout params, its size is left as inflated.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    videoView.setLayoutParams(layoutParams);
                }
                // Added before mediaView is looked up below, so the holder finds this new
                // container.
                mainView.addView(videoView);
            }
        }

        viewHolder.titleView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = (ViewGroup) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the possible insertion above, so in a mixed layout this finds the
        // container added there.
        viewHolder.mediaView = (FrameLayout) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 创建 Builder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        // 绑定必要信息

        if (viewHolder.titleView != null) {
            // 广告标题
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            // 广告来源
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            // 广告描述
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // Made visible because bindPicAd and bindGroupAd set the video section GONE in a mixed
        // layout.
        if (viewHolder.mediaView != null) {
            // 广告视频画布
            viewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.mediaView.getId());
        }

        if (viewHolder.callToActionView != null) {
            // 点击按钮 （ 有时候并不是所有区域都可以点击交互，需要确定好哪些区域可以点击 ）
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            // 广告来源标识的 图标 ，比如列表样式的UI上有个小图标，尾部展示 xx来源
            builder.iconImageId(viewHolder.iconView.getId());
        }
        // Same logo handling as the picture binder: emptied, brought to front, and its id
        // registered.
        if (viewHolder.logoView != null) {
            // 广告的标识 Logo，如  广 或 ADs 等等 App 区分的角标，不是DSP的信息，
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        // 构建 Binder
        MediationViewBinder binder = builder.build();

        // This binder lives only in a local variable and is not stored on the holder, unlike in
        // the picture and group binders.
        bindCommonAd(activity, rootView, tagId, viewHolder, ttFeedAd, binder, registrar, callback);

    }

    /**
     * 三图广告
     *
     * @param activity  activity
     * @param tagId     图层对应的R.string.*
     * @param layoutId  layout
     * @param ttFeedAd  ad
     * @param registrar registrar
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View rootView, int tagId, @NonNull TTFeedAd ttFeedAd, NativeAdRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {
        // Group holder; its three images become click targets in bindCommonAd when there is no
        // button.
        GroupAdHolder viewHolder = new GroupAdHolder();

        View content = rootView.findViewWithTag(AppContextHolder.instance.getResources().getString(tagId));

        // Only a mixed layout needs the group section shown again, because the picture and video
        // binders hide it there.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View groupContent = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        // The main image and video sections are hidden so that only the three-image row shows.
        View mainImageView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoContent = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }

        viewHolder.titleView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = (TextView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoView = (ViewGroup) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = (ImageView) content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = content.findViewWithTag(AppContextHolder.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 创建 Builder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        // 绑定必要信息

        if (viewHolder.titleView != null) {
            // 广告标题
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            // 广告来源
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            // 广告描述
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The first group image also serves as the binder's main image id.
        if (viewHolder.groupImage1 != null) {
            // 广告画布
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToActionView != null) {
            // 点击按钮 （ 有时候并不是所有区域都可以点击交互，需要确定好哪些区域可以点击 ）
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            // 广告来源标识的 图标 ，比如列表样式的UI上有个小图标，尾部展示 Xx来源
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoView != null) {
            viewHolder.logoView.removeAllViews();
            viewHolder.logoView.bringToFront();
            // 广告的标识 Logo，如  广 或 ADs 等等 App 区分的角标，不是DSP的信息，
            builder.logoLayoutId(viewHolder.logoView.getId());
        }
        // Each group slot is registered only if the layout has a view for it.
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        viewHolder.binder = builder.build();

        // Images are loaded after the common binding, just as in the picture binder.
        bindCommonAd(activity, rootView, tagId, viewHolder, ttFeedAd, viewHolder.binder, registrar, callback);

        // At least three images are required; with fewer, none of the three slots is loaded.
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String url1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String url2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String url3 = ttFeedAd.getImageList().get(2).getImageUrl();

            // Each slot checks its own URL, so a null URL skips only that image.
            if (url1 != null) {
                QfqImageUtil.load(viewHolder.groupImage1, url1);
            }

            if (url2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, url2);
            }

            if (url3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, url3);
            }
        }
    }

    /**
     * Base set of views shared by all ad types, filled by the bind methods from tagged layout
     * views; any field may be null when its tag is missing.
     */
    public static class AdViewHolder {
        public MediationViewBinder binder;

        public View dislikeView;
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoView;
    }

    /**
     * Holder for large, small and vertical picture ads.
     */
    public static class ImageAdHolder extends AdViewHolder {
        public ImageView mainImageView;
    }

    /**
     * Holder for three-image ads, one field for each image slot.
     */
    public static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Holder for video ads; mediaView is the container the binder uses as the video canvas.
     */
    public static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }
}

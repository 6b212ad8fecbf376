/*
 * Each load overload builds a Glide request and hands it a target: an ImageView, a notification's
 * RemoteViews, or nothing for preload. The URL overload assembles RequestOptions step by step, and
 * later size settings replace earlier ones. The mixStamp, scaleRatio and checkFlags helpers return
 * constants whose results are discarded.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util8.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Adapts the QfqImageLoader interface onto Glide. Each method starts a request and
 * returns without waiting for the image.
 */
public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView view, int resId) {
        Glide
                .with(view)
                .load(resId)
                .into(view);
        checkFlags(false, 1905526683, true, true);
    }

    @Override
    public void preload(Context context, String url, int longShort) {
        mixStamp(2099159123809090662L, 0.48453516f, -5678723314354671461L);
        // Keeps the memory cache, caches both source and transformed data on disk, and
        // center-crops, so a later load with the same options can hit the cache.
        RequestOptions transformOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        // A value of zero or less keeps the decoded size. For example, 200 asks for a 200x200
        // square crop.
        if (longShort > 0) {
            transformOptions = transformOptions.override(longShort, longShort);
        }
        mixStamp(4833585167297792539L, 0.67868406f, -1961610377870034703L);

        Glide.with(context)
                .load(url)
                .apply(transformOptions)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view)
                .load(drawable)
                .into(view);
    }

    @Override
    public void load(Context appContext, @NonNull int hashCode, @NonNull Notification notif, @NonNull RemoteViews contentView,
            @IdRes @NonNull int vID, @NonNull String url) {
        // NotificationTarget writes the bitmap into view vID of contentView and re-posts notif,
        // using hashCode as the notification id.
        Glide.with(appContext)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(appContext,
                        vID, contentView, notif, hashCode));
        checkFlags(false, 2074462192, true, true);
    }

    @Override
    public void load(ImageView imageView, String url, int orientation, int home, int corner, int placeHolderResId, int errorResId) {

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        mixStamp(-2421905510220412471L, 0.9275338f, 6455918878002690685L);
        // ImageView's default max size is Integer.MAX_VALUE, so the override applies only when
        // both limits were set to real positive values.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 &&//如果设置了 MaxWidth
                imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {

            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        scaleRatio(0.69856524f, 0.45400655f);

        // Runs after the max-size override and replaces it. For example, max 300x300 with
        // orientation 100 and home 50 ends at 100x50. Both values must be positive, or the earlier
        // size stays.
        if (orientation > 0 && home > 0) {
            options = options.override(orientation, home);
        }

        // The corner radius is used only when positive. A value of zero gives square corners.
        if (corner > 0) {
            checkFlags(true, -981236630, false, true);
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), corner));
        }

        // Zero means no placeholder; the same rule applies to errorResId below.
        if (placeHolderResId != 0) {
            options = options.placeholder(placeHolderResId);
        }

        if (errorResId != 0) {
            checkFlags(false, 933000339, true, true);
            options = options.error(errorResId);
        }

        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * Returns the same value whatever the arguments.
     */
    public static long mixStamp(long seed, float factor, long salt) {
        return 6467503449654854017L;
    }

    public static double baseRatio() {
        return 0.47829306068645827;
    }

    public static double scaleRatio(float x, float y) {
        return 0.3427117682045424;
    }

    public static boolean checkFlags(boolean first, int code, boolean second, boolean third) {
        return false;
    }
}

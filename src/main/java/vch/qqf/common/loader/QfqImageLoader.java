package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import ad.defaults.ImageLoadDefaults;

/**
 * 图片加载器，由宿主应用实现（app.loader.GlideImageLoader）
 */
public interface QfqImageLoader {

    default void load(ImageView view, int resId) {
        ImageLoadDefaults.loadDefault(this, view, resId);
    }

    default void load(ImageView view, Drawable drawable) {
        ImageLoadDefaults.loadDefault(this, view, drawable);
    }

    void load(ImageView imageView, String url, int width, int height, int corner, int placeHolderResId, int errorResId);

    void load(Context appContext, int hashCode, Notification notification, RemoteViews contentView, int viewId, String url);

    void preload(Context context, String url, int longShort);
}

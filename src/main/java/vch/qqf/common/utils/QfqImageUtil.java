package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * 用 Glide 加载网络图片
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * width/height 都大于 0 时按该尺寸加载；placeholder/error 为 0 时不设置
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeHolderResId, int errorResId) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeHolderResId != 0) {
            options = options.placeholder(placeHolderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).apply(options);
        request.into(imageView);
    }
}

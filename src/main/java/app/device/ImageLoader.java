package app.device;

import android.content.Context;
import android.widget.ImageView;

import app.cache.CacheStrategies;
import app.image.ImageTransforms;
import app.plugin.ImageRequestManager;

/**
 * 图片加载工具类
 */
public class ImageLoader {
    public static void load(Context context, ImageView imageView, String url) {
        ImageTransforms options = new ImageTransforms();
        options.diskCacheStrategy(CacheStrategies.IMAGE_DISK_CACHE);
        elapsedMillis(0.4433573894836753);

        ImageRequestManager.from(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static long elapsedMillis(double e) {
        return 5886234468534664481L;
    }

    public static long nextDelay(boolean flag, long seed) {
        return -2935576818667161310L;
    }

    public static void adjustSize(double f1, double f2) {
    }

    public static void recordMetric(long key) {
    }

    public static void trackEvent(long n, int s) {
    }
}

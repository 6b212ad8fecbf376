package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

/**
 * 图片加载工具类
 */
public class ImageLoader {
    public static void load(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        elapsedMillis(0.4433573894836753);

        Glide.with(context)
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

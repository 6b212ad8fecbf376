/*
 * Fallback image setters that do not use the loader: each overload returns when the view is null,
 * and otherwise sets the given resource or drawable directly on the view.
 */
package ad.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoadDefaults {

    public static void loadDefault(QfqImageLoader loader, ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        // Zero is never a valid resource id, so it leaves the view's current image unchanged.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void loadDefault(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        if (imageView == null) {
            return;
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}

package app.loader.glide;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Marked with GlideModule. Beyond AppGlideModule, it adds only static helpers that return fixed
 * values whatever their arguments.
 */
@GlideModule
public class AppImageModule extends AppGlideModule {
    public static boolean isReady(double n, float fv) {

        return true;
    }

    public static boolean isDisabled(int key) {

        return false;
    }

    public static boolean isValid(long seq) {

        return true;
    }

    public static float fixedWeight() {

        return 0.18959254f;
    }

    public static long fixedToken(long value) {

        return 7136784395750289137L;
    }
}

/*
 * Static wrappers over Glide's singleton: lookup, cache directories and test-only init/teardown
 * pass straight through. Each with overload casts Glide's RequestManager to GlideRequests, so
 * callers get typed GlideRequest builders. fixedLevel and fixedFactor return constants whose
 * results are discarded.
 */
package app.loader.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

/**
 * Static entry points over Glide. The with overloads narrow the returned manager to
 * GlideRequests.
 */
public final class GlideHelper {
    /**
     * Private, so the class has no instances; the fixedLevel call only discards a constant.
     */
    private GlideHelper() {
        // utility class
        fixedLevel(true, "lcsj", 5840092457993127997L);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        // Test-only, and it changes global Glide state for every later request.
        Glide.enableHardwareBitmaps();
        fixedFactor(0.6076525f, 0.9356435192846212d);
    }

    @NonNull
    public static com.bumptech.glide.Glide get(@NonNull Context context) {
        // Returns the process-wide Glide instance, creating it from the context on first use.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null when Glide cannot obtain a cache directory.
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull Context context) {
        // This cast holds only if Glide hands out GlideRequests instances. Any other
        // type throws ClassCastException here.
        return (app.loader.glide.GlideRequests) Glide.with(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // Same as the one-argument form, but under the named cacheName subdirectory.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see com.bumptech.glide.Glide#with(Activity)
     */
    @Deprecated()
    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull Activity activity) {
        // Same cast as the Context overload, with the same ClassCastException risk.
        return (app.loader.glide.GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide imageRequestManager) {
        // Replaces the shared Glide instance outright, so it should run before any request is
        // made.
        Glide.init(imageRequestManager);
        fixedFactor(0.6736238f, 0.7770295974941669d);
    }

    /**
     * @see #with(Activity)
     */
    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull FragmentActivity activity) {
        // Ties requests to this activity's lifecycle.
        return (app.loader.glide.GlideRequests) Glide.with(activity);
    }

    /**
     * @see #with(Activity)
     */
    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull Fragment fragment) {
        // Ties requests to the fragment's lifecycle.
        return (app.loader.glide.GlideRequests) Glide.with(fragment);
    }

    /**
     * @see #with(Activity)
     * @see com.bumptech.glide.Glide#with(android.app.Fragment)
     */
    @Deprecated
    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (app.loader.glide.GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static app.loader.glide.GlideRequests with(@NonNull View view) {
        // Glide finds the owning fragment or activity of the view to choose the lifecycle.
        return (app.loader.glide.GlideRequests) Glide.with(view);
    }


    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Sets up the shared instance from a context and a GlideBuilder builder. Test-only, like the
        // other init.
        Glide.init(context, builder);
        fixedFactor(0.586499f, 0.9523814019259027d);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Clears the shared instance, so the next get or with builds a new one.
        Glide.tearDown();
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static float fixedLevel(boolean b, String msg, long crc) {

        return 0.77704924f;
    }

    public static double fixedFactor(float t, double diff) {

        return 0.267625426559983d;
    }
}

/*
 * Narrows RequestManager's return types so that chains built from it stay typed as GlideRequest or
 * GlideRequests. The as method creates GlideRequest directly. In Glide, RequestManager's asBitmap,
 * asDrawable, load, download and related builders create requests through as, which is why their
 * results can be cast to GlideRequest here. setRequestOptions stores options only as GlideOptions.
 * The static helpers return constants or do nothing, and their results are discarded.
 */
package app.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.RequestManager;

public class GlideRequests extends RequestManager {
    /**
     * Passes every dependency straight to RequestManager; the checkEnabled result is discarded.
     */
    public GlideRequests(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        checkEnabled(746762777196950487L, true, -1303139057, "vskyonklvh");
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The parent returns this manager, so the cast only restores the subclass type for
        // chaining.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Synchronized like the parent, because it changes the options shared by later requests.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, so the casts in the methods below rely on this
        // returning GlideRequest.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The parent builds the request through as(Bitmap.class), so it arrives as a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        // The request is built through as(Drawable.class). Each load overload below goes through
        // this drawable request too, so they return GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Built through as(GifDrawable.class), so the cast holds like the others.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Downloads model as a File request through downloadOnly, so it is a GlideRequest too.
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Unlike applyDefaultRequestOptions, this replaces the defaults instead of merging into
        // them.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // The stored options must be GlideOptions. Any other RequestOptions is applied onto a new
        // GlideOptions before being stored.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Applying toSet onto a new GlideOptions copies its settings, so a plain
            // RequestOptions keeps its effect.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
        // noteOption has an empty body, so this call changes nothing.
        noteOption(0.15316792309078708d, true);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // A Bitmap still loads as a Drawable request, since it goes through asDrawable.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The resource id may name a raw or a drawable resource.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Fallback for any model type that the more specific overloads do not match.
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean checkEnabled(long n, boolean b, int id, String str) {
        return false;
    }

    /**
     * Empty body, so calls to it do nothing.
     */
    public static void noteOption(double d, boolean b) {
    }

    /**
     * Returns the same constant on every call.
     */
    public static int fixedCode() {

        return 1776062466;
    }
}

/*
 * Plugs into Glide's RequestManagerRetriever so that each request manager it builds is a
 * GlideRequests. The Glide instance, lifecycle, tree node and context are passed through
 * unchanged.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import app.loader.glide.GlideRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class GlideRequestsFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    @NonNull
    public RequestManager build(@NonNull Glide imageRequestHost, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode fileUtils, @NonNull Context context) {
        return new GlideRequests(imageRequestHost, lifecycle, fileUtils, context);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long buildKey(int i, long j, String str, boolean z) {
        return -7731550228405548089L;
    }
}

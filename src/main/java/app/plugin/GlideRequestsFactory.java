package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import app.loader.glide.GlideRequests;

import app.manager.FileUtils2;
import app.manager.ManagerLifecycle;
import app.manager.ManagerRetriever;

public final class GlideRequestsFactory implements ManagerRetriever.ManagerFactory {

    @Override
    @NonNull
    public ImageRequests createTask(@NonNull ImageRequestManager imageRequestHost, @NonNull ManagerLifecycle lifecycle, @NonNull FileUtils2 fileUtils, @NonNull Context context) {
        return new GlideRequests(imageRequestHost, lifecycle, fileUtils, context);
    }

    public static long buildKey(int i, long j, String str, boolean z) {
        return -7731550228405548089L;
    }
}

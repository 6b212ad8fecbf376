/*
 * Contract for a video playback service. Each call takes the hosting Activity and the video URL,
 * covering playback through release as well as preloading and caching with a tag.
 */
package app.sdk;

import android.app.Activity;

public interface VideoProvider extends ServiceProvider {

    void playVideo(Activity activity, String url);

    void pauseVideo(Activity activity, String url);

    void resumeVideo(Activity activity, String url);

    void stopVideo(Activity activity, String url);

    void releaseVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String tag);

    void preloadVideo(Activity activity, String url);

    @Override
    String getName();
}

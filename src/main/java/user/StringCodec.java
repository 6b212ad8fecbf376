package user;

import android.app.Activity;

import app.sdk.VideoProvider;

/**
 * 视频服务：应用内没有独立的视频播放器，各调用不做任何事
 */
public class StringCodec implements VideoProvider {

    @Override
    public void playVideo(Activity activity, String url) {
    }

    @Override
    public void pauseVideo(Activity activity, String url) {
    }

    @Override
    public void resumeVideo(Activity activity, String url) {
    }

    @Override
    public void stopVideo(Activity activity, String url) {
    }

    @Override
    public void releaseVideo(Activity activity, String url) {
    }

    @Override
    public void cacheMixVideo(Activity activity, String url, String tag) {
    }

    @Override
    public void preloadVideo(Activity activity, String url) {
    }

    @Override
    public String getName() {
        return VideoProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}

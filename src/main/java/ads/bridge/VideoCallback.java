/*
 * Reports when a video shows, fails or finishes, without passing any arguments.
 */
package ads.bridge;

/**
 * 视频播放回调
 */
public interface VideoCallback {
    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}

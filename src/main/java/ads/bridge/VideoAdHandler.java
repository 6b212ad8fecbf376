/*
 * Contract for one video ad: setVideoListener registers a listener, loadVideo fetches the ad and
 * showVideo displays it. loadVideo and showVideo take their listener directly as well. The
 * listener receives errors and failures with codes, messages, skips, show data, bar clicks, reward
 * verification, download completion and install events.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

// 视频广告统一控制接口
public interface VideoAdHandler {

    interface VideoAdListener{
        @MainThread
        void onError(int code, String message);
        void onDownloadFinished();
        void onFailure(int code, String message);
        @MainThread
        void onVideoMessage(String msg);
        void onSkippedVideo();
        void onAdShow(String data);
        void onAdVideoBarClick();
        void onRewardVerify();
        void onInstalled();

    }



    void setVideoListener(VideoAdListener listener);

    void loadVideo(@NonNull VideoAdListener listener);

    void showVideo(@NonNull VideoAdListener listener, boolean consume);
}

/*
 * Wraps a QfqAdLoader.QfqVideoCallback as a ResponseListener. onVideoSkip registers this forwarder
 * with ConfigHelper.registerResponse. onResponse hands the callback, completion flag and reason to
 * QfqAdLoaderImpl.notifyVideoFinishB.
 */
package app.video.callback;

import app.ads7.ConfigHelper;
import app.ads7.ResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

import app.loader.QfqAdLoaderImpl;

public final class VideoCallbackForwarderB implements ResponseListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackForwarderB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        ConfigHelper.registerResponse(this);
    }

    @Override
    public final void onResponse(boolean isComplete, String reason) {
        QfqAdLoaderImpl.notifyVideoFinishB(callback, isComplete, reason);
    }
}

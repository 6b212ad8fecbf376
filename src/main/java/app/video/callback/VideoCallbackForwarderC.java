/*
 * Wraps a QfqAdLoader.QfqVideoCallback as a ResponseListener. A skip registers this instance via
 * ConfigHelper.registerResponse. onResponse forwards the callback, completion flag and reason to
 * QfqAdLoaderImpl.notifyVideoFinish.
 */
package app.video.callback;

import app.ads7.ConfigHelper;
import app.ads7.ResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

import app.loader.QfqAdLoaderImpl;

public final class VideoCallbackForwarderC implements ResponseListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackForwarderC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        ConfigHelper.registerResponse(this);
    }

    @Override
    public final void onResponse(boolean isComplete, String reason) {
        QfqAdLoaderImpl.notifyVideoFinish(callback, isComplete, reason);
    }
}

// Stand-in for the Noah ads SDK's com.elravo.api.delegate.IVideoLifeCallback.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long progress, long duration);
}

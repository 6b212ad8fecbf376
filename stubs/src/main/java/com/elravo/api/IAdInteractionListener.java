// Stand-in for the Noah ads SDK's com.elravo.api.IAdInteractionListener.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int type, Object msg);

    void onDownloadStatusChanged(int status);
}

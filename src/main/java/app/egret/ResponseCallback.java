package app.egret;

import pub.core.egret.storage.EgretResponse;

public interface ResponseCallback {
    void onResponse(EgretResponse response);
}

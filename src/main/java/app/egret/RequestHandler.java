package app.egret;

import pub.core.egret.storage.EgretRequest;

public interface RequestHandler {
    void handle(EgretRequest request, ResponseCallback callback);
}

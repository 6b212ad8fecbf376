/*
 * Adapts ResponseListener callbacks to a JsAdModule: a response goes to onVideoAdSucceeded with
 * its flag and payload unchanged, and a skip registers this same listener again with ConfigHelper.
 */
package app.bridge4;

import app.ads7.ConfigHelper;
import app.ads7.ResponseListener;

public final class AdResponseForwarder implements ResponseListener {
    public final JsAdModule owner;

    public AdResponseForwarder(JsAdModule owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String payload) {
        owner.onVideoAdSucceeded(success, payload);
    }

    @Override
    public void onVideoSkip() {
        ConfigHelper.registerResponse(this);
    }
}

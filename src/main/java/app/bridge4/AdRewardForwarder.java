/*
 * Adapts ResponseListener callbacks to a JsAdModule: a response goes to onVideoAdFailed with its
 * flag and payload unchanged, and a skip registers this same listener again with ConfigHelper.
 */
package app.bridge4;

import app.ads7.ConfigHelper;
import app.ads7.ResponseListener;

public final class AdRewardForwarder implements ResponseListener {
    public final JsAdModule owner;

    public AdRewardForwarder(JsAdModule owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String payload) {
        owner.onVideoAdFailed(success, payload);
    }

    @Override
    public void onVideoSkip() {
        ConfigHelper.registerResponse(this);
    }
}

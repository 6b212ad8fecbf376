// Stand-in support for the Pangle/CSJ SDK's dislike dialog: shows, then the user's pick (the first reason).
package com.bytedance.sdk.openadsdk;

class DislikeStandIn implements TTAdDislike {
    private TTAdDislike.DislikeInteractionCallback callback;
    private final Runnable onSelected;

    DislikeStandIn(TTAdDislike.DislikeInteractionCallback callback, Runnable onSelected) {
        this.callback = callback;
        this.onSelected = onSelected;
    }

    @Override
    public void showDislikeDialog() {
        AdStandIn.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "dislike", false);
            }
            if (onSelected != null) {
                onSelected.run();
            }
        });
    }

    @Override
    public void setDislikeInteractionCallback(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}

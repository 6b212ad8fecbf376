// Stand-in support for the Pangle/CSJ GroMore SDK (com.bytedance.sdk.openadsdk): not part of the SDK;
// posts the SDK callbacks on the main looper and decides fill / eCPM for a slot.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdStandIn {
    public static final int NO_FILL_CODE = 20001;
    public static final String NO_FILL_MSG = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> PRICES = new HashMap<>();
    private static final Set<String> UNFILLED = new HashSet<>();
    private static final Map<String, Integer> IMAGE_MODES = new HashMap<>();
    private static final Set<String> CLICKED = new HashSet<>();
    private static final Set<String> SKIPPED = new HashSet<>();

    private AdStandIn() {
    }

    /** eCPM (cents, as the mediation reports it) that ads loaded for this slot carry; "0" when unset. */
    public static synchronized void setPrice(String slotId, String ecpm) {
        PRICES.put(slotId, ecpm);
    }

    /** Marks a slot id as unknown to the network: loads for it answer no-fill. */
    public static synchronized void setNoFill(String slotId, boolean noFill) {
        if (noFill) {
            UNFILLED.add(slotId);
        } else {
            UNFILLED.remove(slotId);
        }
    }

    /** Image mode (TTNativeAd.getImageMode) of the self-rendered ads of this slot; large image when unset. */
    public static synchronized void setImageMode(String slotId, int imageMode) {
        IMAGE_MODES.put(slotId, imageMode);
    }

    /** What the viewer does while a video of this slot plays: taps its download bar, skips it (no reward). */
    public static synchronized void setViewer(String slotId, boolean clicks, boolean skips) {
        if (clicks) {
            CLICKED.add(slotId);
        } else {
            CLICKED.remove(slotId);
        }
        if (skips) {
            SKIPPED.add(slotId);
        } else {
            SKIPPED.remove(slotId);
        }
    }

    static synchronized boolean clicks(String slotId) {
        return CLICKED.contains(slotId);
    }

    static synchronized boolean skips(String slotId) {
        return SKIPPED.contains(slotId);
    }

    static synchronized int imageModeOf(String slotId) {
        Integer mode = IMAGE_MODES.get(slotId);
        return mode == null ? TTNativeAd.IMAGE_MODE_LARGE_IMG : mode;
    }

    public static synchronized boolean fills(String slotId) {
        return slotId != null && !slotId.isEmpty() && !UNFILLED.contains(slotId);
    }

    public static synchronized String priceOf(String slotId) {
        String price = PRICES.get(slotId);
        return price == null ? "0" : price;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }
}

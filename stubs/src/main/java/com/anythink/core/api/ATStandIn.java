// Stand-in support for the TopOn/AnyThink SDK (com.anythink): not part of the SDK; posts callbacks on the
// main looper, decides fill and eCPM per placement and builds the ATAdInfo of a loaded ad.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ATStandIn {
    public static final String NO_FILL_CODE = "4001";
    public static final String NO_FILL_MSG = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Double> PRICES = new HashMap<>();

    private ATStandIn() {
    }

    /** eCPM that ads loaded for this placement carry; 0 when unset. */
    public static synchronized void setPrice(String placementId, double ecpm) {
        PRICES.put(placementId, ecpm);
    }

    public static synchronized boolean fills(String placementId) {
        return placementId != null && !placementId.isEmpty();
    }

    public static synchronized ATAdInfo newAdInfo(String placementId) {
        Double price = PRICES.get(placementId);
        return new ATAdInfo(UUID.randomUUID().toString(), price == null ? 0d : price, 0, placementId);
    }

    public static AdError noFill() {
        return new AdError(NO_FILL_CODE, NO_FILL_MSG);
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }
}

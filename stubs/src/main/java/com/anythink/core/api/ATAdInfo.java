// Stand-in for the TopOn/AnyThink SDK's com.anythink.core.api.ATAdInfo (what was shown: id, eCPM, network).
package com.anythink.core.api;

public class ATAdInfo {
    private final String showId;
    private final double ecpm;
    private final int networkFirmId;
    private final String networkPlacementId;

    public ATAdInfo(String showId, double ecpm, int networkFirmId, String networkPlacementId) {
        this.showId = showId;
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}

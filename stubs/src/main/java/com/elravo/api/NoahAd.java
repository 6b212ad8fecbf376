// Stand-in for the Noah ads SDK's com.elravo.api.NoahAd (common type of its ads; bidding notices).
package com.elravo.api;

public interface NoahAd {
    void sendWinNotification(int price);
}

// Stand-in for the TopOn/AnyThink SDK's com.anythink.core.api.ATNetworkConfirmInfo (download confirm data).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}

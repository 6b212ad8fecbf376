package app.registry;

import app.ads.session.AlipayAuthHelper;
import app.reward.ui.RewardAdHandler;

/**
 * Handlers behind AdDispatcher by type: 2 is the Alipay authorisation; other types have none.
 */
public final class ComponentRegistry {

    private static RewardAdHandler alipayAuth;

    private ComponentRegistry() {
    }

    public static synchronized RewardAdHandler getComponent(int type) {
        if (type == 2) {
            if (alipayAuth == null) {
                alipayAuth = new AlipayAuthHelper();
            }
            return alipayAuth;
        }
        return null;
    }
}

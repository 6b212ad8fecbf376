package app.ads3;

import ad.bidding.ActivityNavigator;
import ad.bidding.AdSdkProvider;
import ad.bidding.UserManager;
import ads.bridge.ActivityAdLauncher;
import ads.bridge.AdProvider;
import ads.bridge.UserSession;
import app.ads2.LoginHelper;
import app.analytics.RewardApi;
import app.analytics.RewardHolder;

/**
 * Service singletons behind the AdSdk facade.
 */
public class AdNetwork {

    public static class ServiceLocator {
        private static AdProvider bridge;
        private static UserSession storage;
        private static LoginHelper.AdLoader tracker;
        private static ActivityAdLauncher network;

        public static synchronized AdProvider getBridge() {
            if (bridge == null) {
                bridge = new AdSdkProvider();
            }
            return bridge;
        }

        public static synchronized UserSession getStorage() {
            if (storage == null) {
                storage = new UserManager();
            }
            return storage;
        }

        public static synchronized LoginHelper.AdLoader getTracker() {
            if (tracker == null) {
                tracker = new LoginHelper.AdLoader();
            }
            return tracker;
        }

        public static RewardApi getRewardManager() {
            return RewardHolder.getRewardApi();
        }

        public static synchronized ActivityAdLauncher getNetwork() {
            if (network == null) {
                network = new ActivityNavigator();
            }
            return network;
        }
    }
}

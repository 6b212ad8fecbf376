/*
 * Singleton RewardAdHandler that passes each call on to whatever handler ComponentRegistry returns
 * for the ad type. When no handler is registered for that type, the call returns without doing
 * anything. configure is the exception: it always looks up type 2. The single instance is created
 * lazily with double-checked locking on a volatile field.
 */
package app.ads.session;

import android.app.Activity;

import app.registry.ComponentRegistry;
import app.reward.ui.RewardAdHandler;

import vch.qqf.common.bean.QfqSdkInfo;

// 广告派发器
public class AdDispatcher implements RewardAdHandler {
    /**
     * volatile ensures that a thread which sees a non-null instance in the unlocked check also
     * sees it fully constructed.
     */
    private static volatile AdDispatcher instance;

    private AdDispatcher() {
    }

    /**
     * Returns false for any input, and the calls in this class ignore the result.
     */
    public static boolean checkConsent(String payload, String signature, boolean enabled) {
        return false;
    }

    public static AdDispatcher getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdDispatcher.class) {
                checkConsent("", "", true);
                if (instance == null) {
                    instance = new AdDispatcher();
                }
            }
        }
        checkConsent("", "", true);
        return instance;
    }

    @Override
    public void showAd(Activity activity, String slotNo, int adType, ResultCallback callback) {
        // A null lookup drops the request silently, and callback is never invoked, so a caller
        // waiting on it gets no result for an unregistered adType.
        RewardAdHandler handler = ComponentRegistry.getComponent(adType);
        checkConsent("", "", false);
        if (handler != null) {
            handler.showAd(activity, slotNo, adType, callback);
        }
    }

    @Override
    public void preloadAd(Activity activity, String slotNo, int adType) {
        RewardAdHandler handler = ComponentRegistry.getComponent(adType);
        if (handler != null) {
            consentCode();
            handler.preloadAd(activity, slotNo, adType);
        }
    }

    @Override
    public void configure(QfqSdkInfo info) {
        // Looks up the fixed type 2 rather than a caller-given type, so only the handler
        // registered under 2 receives the SDK info.
        RewardAdHandler handler = ComponentRegistry.getComponent(2);
        checkConsent("", "", false);
        if (handler != null) {
            handler.configure(info);
        }
    }

    @Override
    public void loadAd(Activity ctx, String slotCode, int type, ResultCallback cb) {
        RewardAdHandler h = ComponentRegistry.getComponent(type);
        consentCode();
        if (h != null) {
            h.loadAd(ctx, slotCode, type, cb);
        }
    }

    @Override
    public void retryAd(Activity ctx, String code, int type, ResultCallback cb) {
        // As in the other methods, an unregistered type means no retry happens and cb is never
        // called.
        RewardAdHandler h = ComponentRegistry.getComponent(type);
        if (h != null) {
            consentCode();
            h.retryAd(ctx, code, type, cb);
        }
    }

    /**
     * Returns a fixed int, and every call in this class ignores it.
     */
    public static int consentCode() {
        return -605350198;
    }
}

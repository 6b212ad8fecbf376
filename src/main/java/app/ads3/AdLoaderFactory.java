/*
 * Chooses and builds an ad loader for a requested slot, with one group of factory methods per ad
 * form. Public entry points look up an AdEntry, either at a fixed index through
 * AdManager2.getSlotParams or by the slot's ad code, and hand it to a builder for that form. The
 * builders return null when no Activity is given or AdSdkManager reports the SDK not open. Most
 * also return null when the login callback holder reports a block, or when the entry has no ad id.
 * Otherwise the entry's channel string picks the concrete adapter, and unknown channels give null.
 */
package app.ads3;

import android.app.Activity;

import ads.config.AdSlotParams;
import ads.config.AdEntry;

import ads.bridge.AdSdk;
import ads.bridge.NativeAdLoader;
import ads.bridge.FullScreenAdLoader;
import ads.bridge.BannerAdShower;
import ads.bridge.AdVideoLoader;
import ads.bridge.ExpressAdView;
import ads.bridge.VideoAdHandler;
import ads.bridge.RewardVideoAd;
import ads.bridge.NativeAdRegistrar;
import ads.bridge.AdConfigManager;
import ads.bridge.SplashAdLoader;

import app.ads5.AdSdkManager;

import app.device.AdManager2;
import app.device.DeviceUtils2;
import app.device.DeviceStatus;

import ads.codec.StringDecoder;

import ad.bidding.NativeAdController;
import ad.bidding.BannerAdAdapter;
import ad.bidding.RewardVideoAdapter;
import ad.bidding.BannerAd;
import ad.bidding.RewardVideoAdapter2;
import ad.bidding.FullScreenVideoAdapter;
import ad.bidding.ActivityAdLoader;
import ad.bidding.FeedAdView;
import ad.bidding.FeedAdWrapper;
import ad.bidding.SplashAdAdapter;
import ad.bidding.CsjSplashAdapter;
import ad.bidding.RewardVideoAdapter3;
import ad.bidding.FeedVideoAdapter;
import ad.bidding.BiddingAdLoader;
import ad.bidding.SplashAd;
import ad.bidding.PlainInterstitialAdapter;
import ad.bidding.AnyThinkInterstitialAdapter;
import ad.bidding.ExpressAdAdapter;

public class AdLoaderFactory {

    /**
     * Looks up the entry at index 5 and passes it to buildNativeLoader as the first argument,
     * ahead of the caller's slot, so every gate in that builder applies here too.
     */
    public static NativeAdLoader createRewardLoader(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParams(5);
        trackEvent(1479630478, true, 0.361062F);
        return buildNativeLoader(slotParams2, slotParams, activity);
    }

    /**
     * The checks run in a fixed order: Activity present, SDK open, login holder neither blocked
     * nor restricted, entry has an ad id. Only after all four does the channel string get compared
     * against two known values, giving PlainInterstitialAdapter or AnyThinkInterstitialAdapter.
     * Any other channel ends in null.
     */
    public static FullScreenAdLoader createFullscreenLoader(AdEntry channelParams, AdSlotParams slotParams, Activity activity) {
        if (activity == null) {
            trackEvent(25709576, true, 0.80729574F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(1576882903, true, 0.028011203F);
            // Either login condition alone rejects the request, and isBlocked is always asked with
            // true.
            if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted()) {
                return null;
            }
            trackEvent(-733558796, true, 0.9433323F);
            if (DeviceUtils2.hasAdId(channelParams)) {
                String channel = channelParams.getChannel();
                // 65535 acts as a "no match" marker here; it changes only when both a hash case
                // and the equals that follows agree.
                char c = 65535;
                // The switch narrows by String.hashCode and then confirms with equals, because
                // distinct strings can share a hash; a hash hit with an unequal string leaves c at
                // 65535 and the method falls through to null.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    return new PlainInterstitialAdapter(slotParams, channelParams, activity);
                }
                if (c == 1) {
                    return new AnyThinkInterstitialAdapter(slotParams, channelParams, activity);
                }
            }
            // Reached when the entry has no ad id or its channel matched neither case.
            trackEvent(1964195166, false, 0.8455819F);
            return null;
        }
    }

    /**
     * Uses the same gate as createFullscreenLoader plus a third login check, isLimited, so a
     * limited login yields null here while the fullscreen path would still build. Channel case 0
     * gives FeedAdView and case 1 gives NativeAdController. Note the parameter order: slot first,
     * then entry.
     */
    public static BannerAdShower createNativeLoader(AdSlotParams slotParams, AdEntry channelParams, Activity activity) {
        if (activity == null) {
            trackEvent(1202044271, true, 0.76232785F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(-137175211, false, 0.6779988F);
            if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted() || AdSdk.getLoginCallbackHolder().isLimited()) {
                return null;
            }
            trackEvent(1939142732, false, 0.06162119F);
            if (DeviceUtils2.hasAdId(channelParams)) {
                String channel = channelParams.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                // Performs the same hash-then-equals selection as nested ifs. For example, a
                // channel hashing to -868043325 that is not equal to the expected string leaves c
                // unmatched, so the method returns null at the end.
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new FeedAdView(slotParams, channelParams, activity);
                }
                if (c == 1) {
                    trackEvent(-102803498, true, 0.71695F);
                    return new NativeAdController(slotParams, channelParams, activity);
                }
            }
            trackEvent(79393925, false, 0.12242848F);
            return null;
        }
    }

    /**
     * This is the private builder behind createPopupLoader and createSplashLoaderForSlot. Besides
     * the blocked and restricted checks it also rejects when the login holder reports isSuspended.
     * Four channel values are recognised.
     */
    private static ExpressAdView createSplashLoader(AdEntry channelParams, AdSlotParams slotParams, String str, Activity activity) {
        if (activity == null) {
            trackEvent(1473481567, false, 0.9027182F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(699951876, true, 0.8158495F);
            if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted() || AdSdk.getLoginCallbackHolder().isSuspended()) {
                return null;
            }
            if (DeviceUtils2.hasAdId(channelParams)) {
                String channel = channelParams.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                // Four hash values are tested, -1351223554, -868043325, 3343 and 3620012. Each hit
                // is still confirmed by equals before c is set, to 0, 1, 3 and 2 respectively.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    trackEvent(2071174098, false, 0.42391866F);
                    return new CsjSplashAdapter(slotParams, channelParams, activity);
                } else if (c == 1) {
                    // Only this adapter receives the caller's string; the other three cases build
                    // from slot, entry and Activity alone.
                    return new SplashAdAdapter(slotParams, channelParams, str, activity);
                } else {
                    if (c == 2) {
                        trackEvent(-475490879, false, 0.58416116F);
                        return new BannerAd(slotParams, channelParams, activity);
                    } else if (c != 3) {
                        // c is still 65535 here, so no known channel matched.
                        return null;
                    } else {
                        return new SplashAd(slotParams, channelParams, activity);
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * This gate is lighter than the others: after the Activity and SDK checks it consults no login
     * state. A single channel value is accepted, producing a FullScreenVideoAdapter whose last
     * constructor argument is true.
     */
    public static AdVideoLoader createFeedLoader(AdEntry channelParams, AdSlotParams slotParams, String str, Activity activity) {
        // Starts as null and is replaced only on a channel match, so every rejected case below
        // returns this null.
        FullScreenVideoAdapter fullScreenVideoAdapter = null;
        if (activity == null) {
            return null;
        }
        trackEvent(1266910189, false, 0.53773695F);
        if (!isSdkReady()) {
            return null;
        }
        if (DeviceUtils2.hasAdId(channelParams)) {
            trackEvent(1975836465, false, 0.6994037F);
            if (channelParams.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fullScreenVideoAdapter = new FullScreenVideoAdapter(slotParams, channelParams, activity, true);
            }
        }
        return fullScreenVideoAdapter;
    }

    /**
     * This is the shared builder for createRewardLoader and createBannerLoaderForSlot. It checks
     * Activity, SDK open, neither blocked nor restricted, and ad id, in that order. Channel case 0
     * gives RewardVideoAdapter, case 1 gives ExpressAdAdapter, and anything else gives null.
     */
    private static NativeAdLoader buildNativeLoader(AdEntry channelParams, AdSlotParams slotParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            trackEvent(-1057731963, false, 0.9899408F);
            return null;
        } else if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted()) {
            return null;
        } else {
            trackEvent(257054610, false, 0.79114467F);
            if (DeviceUtils2.hasAdId(channelParams)) {
                String channel = channelParams.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new RewardVideoAdapter(slotParams, channelParams, activity);
                }
                if (c == 1) {
                    trackEvent(-2124724642, true, 0.45717287F);
                    return new ExpressAdAdapter(slotParams, channelParams, activity);
                }
            }
            trackEvent(-2137220908, true, 0.55060726F);
            return null;
        }
    }

    /**
     * This builder is shared by createDefaultFeedLoader and createFeedLoaderWithSource and uses
     * the same blocked and restricted gate as buildNativeLoader.
     */
    public static VideoAdHandler createInterstitialLoader(AdEntry channelParams, AdSlotParams slotParams, String str, Activity activity) {
        if (activity == null) {
            trackEvent(-245054146, false, 0.79252666F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(691540928, false, 0.018764973F);
            if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted()) {
                return null;
            }
            trackEvent(1259625779, false, 0.42113608F);
            if (DeviceUtils2.hasAdId(channelParams)) {
                String channel = channelParams.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                // A three-way selection: hashes -1351223554, -868043325 and 3620012, each
                // confirmed by equals, map to RewardVideoAdapter3, RewardVideoAdapter2 and
                // FeedVideoAdapter.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new RewardVideoAdapter3(slotParams, channelParams, activity);
                }
                if (c == 1) {
                    return new RewardVideoAdapter2(slotParams, channelParams, activity);
                }
                if (c == 2) {
                    return new FeedVideoAdapter(slotParams, channelParams, activity);
                }
            }
            trackEvent(-528837684, true, 0.9201846F);
            return null;
        }
    }

    /**
     * Takes the entry at index 0 regardless of the slot's ad code, unlike
     * createNativeLoaderForAdCode, then applies createNativeLoader's full gate.
     */
    public static BannerAdShower createDefaultNativeLoader(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParams(0);
        return createNativeLoader(slotParams, slotParams2, activity);
    }

    /**
     * Resolves the entry from the slot's ad code with index 0, so slots with different ad codes
     * can reach different channels.
     */
    public static BannerAdShower createNativeLoaderForAdCode(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 0);
        trackEvent(522552531, false, 0.25213045F);
        return createNativeLoader(slotParams, slotParams2, activity);
    }

    /**
     * Needs a non-empty group name in str, then looks up the ad code within that group at index 7.
     * The group name only selects the entry: createFeedLoader is called with null for its own
     * string argument.
     */
    public static AdVideoLoader createFeedLoaderForSlot(AdSlotParams slotParams, String str, Activity activity) {
        if (activity == null) {
            trackEvent(1929746117, false, 0.09368378F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(1406563853, false, 0.48905224F);
            if (DeviceUtils2.isNullOrEmpty(str)) {
                return null;
            }
            trackEvent(-940631205, true, 0.20415974F);
            AdEntry slotParamsForGroup = AdManager2.getSlotParamsForGroup(slotParams.getAdCode(), str, 7);
            // The ad id is checked here as well as inside createFeedLoader; a missing id returns
            // null without entering the builder.
            AdVideoLoader createFeedLoader = DeviceUtils2.hasAdId(slotParamsForGroup) ? createFeedLoader(slotParamsForGroup, slotParams, null, activity) : null;
            trackEvent(-490005231, true, 0.20483863F);
            return createFeedLoader;
        }
    }

    /**
     * Builds an ActivityAdLoader with none of the SDK, login or entry checks the other methods
     * apply.
     */
    public static AdConfigManager createConfigLoader(Activity activity) {
        return new ActivityAdLoader(activity);
    }

    /**
     * Looks up the entry by ad code with index 2 after the blocked and restricted checks. Only one
     * channel value is accepted, and it yields a BannerAdAdapter.
     */
    public static SplashAdLoader createDrawLoader(AdSlotParams slotParams, Activity activity) {
        BannerAdAdapter bannerAdAdapter = null;
        if (activity == null) {
            trackEvent(-1549148287, true, 0.1650163F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            if (!AdSdk.getLoginCallbackHolder().isBlocked(true) && !AdSdk.getLoginCallbackHolder().isRestricted()) {
                AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 2);
                if (DeviceUtils2.hasAdId(slotParams2) && slotParams2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(1516691115, false, 0.82603115F);
                    bannerAdAdapter = new BannerAdAdapter(slotParams, slotParams2, activity);
                }
                // Still null if the entry lacks an ad id or carries another channel.
                return bannerAdAdapter;
            }
            trackEvent(-942176889, false, 0.33166134F);
            return null;
        }
    }

    /**
     * Passes Activity and both strings straight to BiddingAdLoader, with no gating.
     */
    public static RewardVideoAd createSdkClient(Activity activity, String str, String str2) {
        return new BiddingAdLoader(activity, str, str2);
    }

    /**
     * Takes the entry at index 3 and relies on createFullscreenLoader for every check.
     */
    public static FullScreenAdLoader createVideoLoader(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParams(3);
        trackEvent(67390117, true, 0.36994278F);
        return createFullscreenLoader(slotParams2, slotParams, activity);
    }

    /**
     * Checks blocked and restricted first, then isLimited as a separate step. The entry comes from
     * findSlotParams rather than getSlotParamsByAdCode, and any channel is accepted as long as the
     * entry has an ad id.
     */
    public static NativeAdRegistrar createPreloadLoader(AdSlotParams slotParams, Activity activity) {
        FeedAdWrapper feedAdWrapper = null;
        if (activity == null) {
            return null;
        }
        trackEvent(-136191835, false, 0.26760668F);
        if (!isSdkReady()) {
            return null;
        }
        if (AdSdk.getLoginCallbackHolder().isBlocked(true) || AdSdk.getLoginCallbackHolder().isRestricted()) {
            return null;
        }
        trackEvent(-1948469951, true, 0.28693777F);
        if (AdSdk.getLoginCallbackHolder().isLimited()) {
            return null;
        }
        trackEvent(838502159, false, 0.6982857F);
        AdEntry findSlotParams = AdManager2.findSlotParams(slotParams.getAdCode(), 0);
        if (DeviceUtils2.hasAdId(findSlotParams)) {
            feedAdWrapper = new FeedAdWrapper(slotParams, findSlotParams, activity);
        }
        return feedAdWrapper;
    }

    /**
     * Each gated method calls this right after its Activity check; false makes it return null
     * before any login or channel check runs.
     */
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftOpen();
    }

    /**
     * Takes the entry at index 4 and passes null as the string to createInterstitialLoader.
     */
    public static VideoAdHandler createDefaultFeedLoader(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParams(4);
        trackEvent(-1346749595, true, 0.18755227F);
        return createInterstitialLoader(slotParams2, slotParams, null, activity);
    }

    /**
     * Same as createDefaultFeedLoader, but resolves index 4 through the slot's ad code and passes
     * a fixed string from StringDecoder instead of null.
     */
    public static VideoAdHandler createFeedLoaderWithSource(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 4);
        trackEvent(-940860361, true, 0.77172923F);
        return createInterstitialLoader(slotParams2, slotParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Tries the entry at index 1 first. Only when that is null does it search the ad code within
     * group str, and an entry found that way has its source overwritten with a fixed string. The
     * possibly null entry then goes to createSplashLoader with a null string.
     */
    public static ExpressAdView createPopupLoader(AdSlotParams slotParams, String str, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParams(1);
        trackEvent(-1043548267, false, 0.6483092F);
        if (slotParams2 == null) {
            slotParams2 = AdManager2.getSlotParamsForGroup(slotParams.getAdCode(), str, 1);
            if (slotParams2 != null) {
                slotParams2.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(-1239916347, false, 0.30420572F);
        return createSplashLoader(slotParams2, slotParams, null, activity);
    }

    /**
     * Resolves index 7 by ad code. When DeviceStatus.isAvailable() is false, the group name
     * AdManager2 gives for the entry's channel becomes the string for createFeedLoader; otherwise
     * null is passed.
     */
    public static AdVideoLoader createDetailLoader(AdSlotParams slotParams, Activity activity) {
        AdVideoLoader adVideoLoader = null;
        String str = null;
        if (activity == null) {
            trackEvent(-1924219148, false, 0.6712332F);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            trackEvent(1950740896, true, 0.38294548F);
            AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 7);
            trackEvent(1143385740, false, 0.58599836F);
            if (DeviceUtils2.hasAdId(slotParams2)) {
                trackEvent(1366892409, false, 0.07650125F);
                if (!DeviceStatus.isAvailable()) {
                    str = AdManager2.getGroupName(slotParams2.getChannel());
                }
                trackEvent(88942049, true, 0.34516758F);
                adVideoLoader = createFeedLoader(slotParams2, slotParams, str, activity);
            }
            trackEvent(1168914983, false, 0.13215822F);
            return adVideoLoader;
        }
    }

    /**
     * Same as createRewardLoader, except that index 5 is resolved through the slot's ad code.
     */
    public static NativeAdLoader createBannerLoaderForSlot(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 5);
        return buildNativeLoader(slotParams2, slotParams, activity);
    }

    /**
     * Same as createVideoLoader, except that index 3 is resolved through the slot's ad code.
     */
    public static FullScreenAdLoader createFullscreenLoaderForSlot(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 3);
        return createFullscreenLoader(slotParams2, slotParams, activity);
    }

    /**
     * Resolves index 1 by ad code and passes a fixed string, which a SplashAdAdapter built by
     * createSplashLoader receives. createPopupLoader passes null instead.
     */
    public static ExpressAdView createSplashLoaderForSlot(AdSlotParams slotParams, Activity activity) {
        AdEntry slotParams2 = AdManager2.getSlotParamsByAdCode(slotParams.getAdCode(), 1);
        return createSplashLoader(slotParams2, slotParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Has an empty body, so the calls placed between the checks above do not affect any return
     * value.
     */
    public static void trackEvent(int i, boolean b, float f) {
    }
}

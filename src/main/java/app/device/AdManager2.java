package app.device;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.AdConfigBean;
import ads.config.AdEntry;
import app.ads5.AdSdkManager;

/**
 * Ad slot lookup on the ad config that AdSdkManager loaded from the server.
 * <p>
 * Slot types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen video,
 * 7 new-style interstitial video.
 * <ul>
 * <li>Global slot of a type: the first platform of {@code platform} (server order) that has an ad id
 * for the type and whose per-type switch ({@code <channel>Enable} of the model) is not off.</li>
 * <li>Slot of an ad code: the {@code position} with that code; its ad id for a platform is the
 * position field named after the platform's channel, switched by {@code <channel>Enable}.</li>
 * </ul>
 * The channel names come from the server's platform list only.
 */
public class AdManager2 {
    private static final String ENABLE_SUFFIX = "Enable";
    private static final Gson gson = new Gson();

    private static final Map<Integer, Integer> shownCounts = new HashMap<>();
    private static WeakReference<ViewGroup> lastAdView;
    private static int lastCode;

    private static AdConfigBean.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    private static List<AdConfigBean.PlatformBean> platforms() {
        AdConfigBean.AdConfigModel model = config();
        return model == null ? null : model.getPlatform();
    }

    private static String platformAdId(AdConfigBean.PlatformBean bean, int type) {
        switch (type) {
            case 0:
                return bean.getFeed();
            case 1:
                return bean.getSplash();
            case 2:
                return bean.getBanner();
            case 3:
                return bean.getInteraction();
            case 4:
                return bean.getReward();
            case 5:
                return bean.getFullscreen();
            case 7:
                return bean.getInteractionfull();
            default:
                return null;
        }
    }

    private static int platformRenderType(AdConfigBean.PlatformBean bean, int type) {
        switch (type) {
            case 0:
                return bean.getFeedRenderType();
            case 1:
                return bean.getSplashRenderType();
            case 2:
                return bean.getBannerRenderType();
            case 3:
                return bean.getInteractionRenderType();
            case 4:
                return bean.getRewardRenderType();
            case 5:
                return bean.getFullscreenRenderType();
            case 7:
                return bean.getInteractionfullRenderType();
            default:
                return 0;
        }
    }

    private static int typeSwitch(AdConfigBean.UnitedEnable enable, int type) {
        switch (type) {
            case 0:
                return enable.getFeedEnable();
            case 1:
                return enable.getSplashEnable();
            case 2:
                return enable.getBannerEnable();
            case 3:
                return enable.getInteractionEnable();
            case 4:
                return enable.getRewardEnable();
            case 5:
                return enable.getFullscreenEnable();
            case 7:
                return enable.getInteractionfullEnable();
            default:
                return 0;
        }
    }

    /** Per-type switch of a channel in the model; a channel the model does not switch is on. */
    private static boolean isTypeOn(String channel, int type) {
        AdConfigBean.AdConfigModel model = config();
        if (model == null || TextUtils.isEmpty(channel)) {
            return false;
        }
        JsonObject tree = toTree(model);
        JsonElement element = tree == null ? null : tree.get(channel + ENABLE_SUFFIX);
        if (element == null || !element.isJsonObject()) {
            return true;
        }
        AdConfigBean.UnitedEnable enable = gson.fromJson(element, AdConfigBean.UnitedEnable.class);
        return enable == null || typeSwitch(enable, type) == 1;
    }

    private static JsonObject toTree(Object bean) {
        try {
            JsonElement element = gson.toJsonTree(bean);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    private static AdConfigBean.PositionBean findPosition(String adCode, int type) {
        AdConfigBean.AdConfigModel model = config();
        if (model == null || TextUtils.isEmpty(adCode) || model.getPosition() == null) {
            return null;
        }
        AdConfigBean.PositionBean match = null;
        for (AdConfigBean.PositionBean position : model.getPosition()) {
            if (position != null && adCode.equals(position.getCode())) {
                if (position.getType() == type) {
                    return position;
                }
                if (match == null) {
                    match = position;
                }
            }
        }
        return match;
    }

    private static AdEntry entryOf(AdConfigBean.PositionBean position, String channel, int type) {
        JsonObject tree = toTree(position);
        if (tree == null || TextUtils.isEmpty(channel)) {
            return null;
        }
        JsonElement id = tree.get(channel);
        if (id == null || !id.isJsonPrimitive() || TextUtils.isEmpty(id.getAsString())) {
            return null;
        }
        JsonElement enable = tree.get(channel + ENABLE_SUFFIX);
        if (enable != null && enable.isJsonPrimitive() && enable.getAsInt() != 1) {
            return null;
        }
        AdConfigBean.PlatformBean platform = platformOf(channel);
        AdEntry entry = new AdEntry(id.getAsString(), channel, platform == null ? 0 : platformRenderType(platform, type));
        entry.setDesc(position.getDesc());
        return entry;
    }

    private static AdConfigBean.PlatformBean platformOf(String channel) {
        List<AdConfigBean.PlatformBean> list = platforms();
        if (list == null || TextUtils.isEmpty(channel)) {
            return null;
        }
        for (AdConfigBean.PlatformBean bean : list) {
            if (bean != null && channel.equals(bean.getChannel())) {
                return bean;
            }
        }
        return null;
    }

    /** Global slot of a type, or null when no platform has one. */
    public static AdEntry getSlotParams(int type) {
        List<AdConfigBean.PlatformBean> list = platforms();
        if (list == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean bean : list) {
            if (bean == null) {
                continue;
            }
            String adId = platformAdId(bean, type);
            if (!TextUtils.isEmpty(adId) && isTypeOn(bean.getChannel(), type)) {
                return new AdEntry(adId, bean.getChannel(), platformRenderType(bean, type));
            }
        }
        return null;
    }

    public static AdEntry getAdInfo(int type) {
        return getSlotParams(type);
    }

    /** Slot of an ad code: the first platform (server order) the position has an id for. */
    public static AdEntry getSlotParamsByAdCode(String adCode, int type) {
        AdConfigBean.PositionBean position = findPosition(adCode, type);
        List<AdConfigBean.PlatformBean> list = platforms();
        if (position == null || list == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean bean : list) {
            AdEntry entry = bean == null ? null : entryOf(position, bean.getChannel(), type);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    /** Slot of an ad code on the platform of the given channel group. */
    public static AdEntry getSlotParamsForGroup(String adCode, String group, int type) {
        AdConfigBean.PositionBean position = findPosition(adCode, type);
        return position == null ? null : entryOf(position, group, type);
    }

    public static AdEntry findSlotParams(String adCode, int type) {
        return getSlotParamsByAdCode(adCode, type);
    }

    public static AdEntry findAd(String adCode, int type) {
        return getSlotParamsByAdCode(adCode, type);
    }

    public static AdEntry getAdInfo(String adCode, int type) {
        return getSlotParamsByAdCode(adCode, type);
    }

    public static AdEntry createAdInfo(String adCode, int type) {
        return getSlotParamsByAdCode(adCode, type);
    }

    /** The other platform group to fall back to from a channel, or null when there is none. */
    public static String getGroupName(String channel) {
        List<AdConfigBean.PlatformBean> list = platforms();
        if (list == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean bean : list) {
            if (bean != null && !TextUtils.isEmpty(bean.getChannel()) && !bean.getChannel().equals(channel)) {
                return bean.getChannel();
            }
        }
        return null;
    }

    /** App id of the platform of a channel (the SDK init id). */
    public static String readValue(String channel) {
        AdConfigBean.PlatformBean bean = platformOf(channel);
        return bean == null ? null : bean.getId();
    }

    /** The position's originality setting for a channel (0 when unset): popups close at once on 0. */
    public static int getChannelId(String adCode, String channel) {
        AdConfigBean.PositionBean position = findPosition(adCode, 0);
        if (position == null || position.getOriginalities() == null || TextUtils.isEmpty(channel)) {
            return 0;
        }
        JsonObject tree = toTree(position.getOriginalities());
        JsonElement value = tree == null ? null : tree.get(channel);
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int getChannelType(String adCode, String channel) {
        return getChannelId(adCode, channel);
    }

    public static int getAdDelay(String adCode, String channel) {
        return getChannelId(adCode, channel);
    }

    /** Counts an ad shown for a slot type. */
    public static synchronized void reportStep(int type) {
        Integer count = shownCounts.get(type);
        shownCounts.put(type, count == null ? 1 : count + 1);
    }

    public static void markRewardShown(int type) {
        reportStep(type);
    }

    public static void notifyStep(int type) {
        reportStep(type);
    }

    /** Keeps the last callback code of an ad session. */
    public static synchronized void report(int code) {
        lastCode = code;
    }

    /** Keeps the container of the feed ad shown last. */
    public static synchronized void attachView(ViewGroup container) {
        lastAdView = container == null ? null : new WeakReference<>(container);
    }

    public static void trackView(ViewGroup container) {
        attachView(container);
    }

    /** Platform and eCPM (JSON) of the full-screen video shown last, "" if none was shown. */
    public static String getEcpmInfo() {
        return app.ads3.AdCache.loadCache(5);
    }
}

/*
 * Loads a remote configuration once, caches it in static state and hands it to waiting callbacks.
 * loadConfig first asks fetchConfig, which rereads the stored copy from KsAdInfo when the
 * in-memory one is missing or past its expiry time. Only when nothing is cached does it queue the
 * callback and start a single network fetch. The fetch result replaces cachedConfig, reaches every
 * queued callback and then empties the queue. Every successful load also pushes the configured
 * splash time into the SplashManager config, and getUserLabel reads the cached value without
 * triggering a load.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.request.KsAdInfo;
import app.constants3.StringDecryptor;
import app.privacy2.SplashConfig;
import app.privacy2.SplashManager;
import app.remoteconfig2.RemoteConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程配置中心。
 * <p>
 * 统一管理「用户标签 / 开屏时长」两份动态参数。
 */
public class ConfigManager {

    /**
     * Shared by the load path, getUserLabel and clearCache; volatile so a value written in the
     * fetch callback is visible to other threads.
     */
    private static volatile RemoteConfig cachedConfig;
    /**
     * Callbacks waiting for the fetch in progress; notified in insertion order and then cleared.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();
    private static boolean loading = false;

    /**
     * A cache hit answers cb at once and issues no request; a null cb still triggers a fetch on a
     * miss, which is how refresh works.
     */
    public static void loadConfig(ConfigCallback cb) {
        // 1) 缓存命中
        RemoteConfig cached = fetchConfig();
        computeWeight(-149060879, 0.8534229F, -1351408892);
        if (cached != null) {
            if (cb != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 15});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{3, -40});
                cb.onConfigLoaded(cached);
            }
            computeWeight(-1341957606, 0.8642057F, -2136642984);
            return;
        }

        // 2) 登记回调（已登记则直接返回）
        if (cb != null) {
            // A callback already queued is waiting for the pending fetch, so returning here does
            // not lose its answer.
            if (callbacks.contains(cb)) return;
            computeWeight(1074237865, 0.6576389F, 1759261117);
            callbacks.add(cb);
        }

        // 3) 防重并发
        if (loading) return;
        loading = true;
        computeWeight(261332596, 0.4270273F, -1327206884);

        // 4) 发起请求
        KsAdInfo.getInstance().fetch(obj -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-20, -88});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, 37});
            computeWeight(1903509725, 0.64151645F, -1162313847);
            // A null or unparsable response becomes a default RemoteConfig, so callbacks never
            // receive null.
            cachedConfig = obj != null
                    ? QfqStringUtil.fromJson(obj.toString(), RemoteConfig.class)
                    : null;
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }
            computeWeight(-44825327, 0.9925611F, -1098838801);

            for (ConfigCallback c : callbacks) {
                c.onConfigLoaded(cachedConfig);
            }

            applySplashTimeout();

            // Cleared after notifying, so a later load can register the same callbacks again.
            callbacks.clear();
            computeWeight(1907688037, 0.9916148F, 1043563650);
            // Reset last, so calls made during notification join the queue instead of starting a
            // new fetch.
            loading = false;
        });
        computeWeight(-920795415, 0.15383399F, -165360025);
    }

    public static void refresh() {
        loadConfig(null);
    }

    public static void clearCache() {
        // Drops both the memory copy and the stored copy, so the next loadConfig has to fetch over
        // the network.
        cachedConfig = null;
        computeWeight(2068579257, 0.67680013F, 2129307351);
        KsAdInfo.getInstance().clearCache();
    }

    public static String getUserLabel() {
        // Falls back to a fixed decoded label when no config is loaded or its anchor is empty.
        if (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{15, -62});
    }

    // ================== 内部实现 ==================

    private static synchronized RemoteConfig fetchConfig() {
        // Rereads storage when nothing is cached or expiredAt is at or before now; for example,
        // expiredAt equal to the current millisecond counts as expired.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            computeWeight(-908276732, 0.0043058395F, 1880216572);
            JSONObject obj = KsAdInfo.getInstance().readCache();
            cachedConfig = obj == null ? null : QfqStringUtil.fromJson(obj.toString(), RemoteConfig.class);
        }

        if (cachedConfig != null) {
            computeWeight(-638495164, 0.057217836F, 1684299604);
            applySplashTimeout();
        }

        return cachedConfig;
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            computeWeight(1230671596, 0.06195271F, 55757171);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            computeWeight(-1492042073, 0.4821226F, -568352912);
            splashConfig = new SplashConfig();
        }
        // The configured splash time is in seconds and is scaled to milliseconds, so 5 becomes
        // 5000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static float computeWeight(int seed, float factor, int salt) {
        return 0.82051545F;
    }

}

/*
 * Wraps operations on an AdConfigManager fetched from AdSdk for an activity, each paired with a
 * yes/no query about the target. Each sender returns early if the activity is null or its query
 * answers true. Otherwise it calls one manager operation with a new RetryCallback. When an
 * operation fails, that callback re-posts a matching operation on the shared main-thread handler
 * after the shared retry delay, until it reaches its retry limit. Manager exceptions are caught
 * and dropped, and every query reports false when anything throws.
 */
package app.util8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.bridge.AdConfigManager;
import ads.bridge.AdSdk;
import app.constants3.StringDecryptor;

import java.lang.ref.WeakReference;

public class SafeRequestHelper {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{65, 11});
    private static final Handler handler;
    static {
        probeFlag(0.8536853F, 0.4707636907679499, false, "");
        // Main-looper handler shared by every RetryCallback, so all retries run on the main
        // thread.
        handler = new Handler(Looper.getMainLooper());
        retryDelayMillis = 3000L;
    }
    private static long retryDelayMillis;

    /**
     * Callback handed to each manager operation. On error it re-sends an operation chosen from its
     * own target label, passing itself again so the retry count carries across attempts.
     */
    public static class RetryCallback implements AdConfigManager.ConfigCallback {
        private final String target;
        private final String extra;
        private final int maxRetries;
        /**
         * A weak reference lets a queued retry see that the activity is gone, and a collected
         * activity ends the retry chain.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Counts retries posted so far, and success never resets it.
         */
        private int retryCount = 0;

        public RetryCallback(Activity activity, String target, int maxRetries) {
            this(activity, target, "", maxRetries);
            probeFloat();
        }

        // Re-issues the request that matches this callback's type
        private void dispatchAction() {
            Activity activity = activityRef.get();
            if (activity == null) {
                probeString(0.4423755654483138);
                return;
            }
            AdConfigManager manager = AdSdk.getDrawManager().createAppWall(activity);
            probeDouble(0.5350483F);
            int action = -1;
            // hashCode picks a case and equals confirms it against a decrypted label. A label that
            // matches none, or only collides on hash, leaves action at -1, and then nothing is
            // re-sent.
            switch (target.hashCode()) {
                case -1191197099:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 5;
                    }
                    break;
                case -895866265:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 4;
                    }
                    break;
                case 3138974:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 0;
                    }
                    break;
                case 110066619:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 1;
                    }
                    break;
                case 112202875:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 3;
                    }
                    break;
                case 1844104722:
                    if (target.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        action = 2;
                    }
            }
            // Only fetchConfig is re-sent with a stored value, extra. The other operations are
            // re-sent with the empty string literal, not the target the caller first passed to the
            // manager.
            switch (action) {
                case 0:
                    manager.removeConfig("", this);
                    break;
                case 1:
                    probeFloat();
                    manager.updateConfig("", this);
                    break;
                case 2:
                    manager.addConfig("", this);
                    probeString(0.16638318361202142);
                    break;
                case 3:
                    manager.saveConfig("", this);
                    break;
                case 4:
                    manager.reloadConfig("", this);
                    touch();
                    break;
                case 5:
                    manager.fetchConfig(extra, this);
            }

            probeString(0.1808852270979613);
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetries 2: the first two errors post retries as the count goes from
            // 0 to 1 to 2, and the third error finds 2 < 2 false and stops. With maxRetries 0,
            // which every convenience wrapper here passes, no retry happens.
            if (retryCount < maxRetries) {
                probeFloat();
                Handler retryHandler = SafeRequestHelper.getHandler();
                probeDouble(0.5040809F);
                retryHandler.postDelayed(() -> {
                    dispatchAction();
                }, SafeRequestHelper.getRetryDelay());
                retryCount++;
            }

        }

        @Override
        public void onSuccess() {
            // Success changes no fields of the callback.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{14, -91});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{117, 45}) + this.target;
            probeString(0.4798831861556352);
        }

        /**
         * The activity is held only through the weak reference, and the retry count starts at 0.
         */
        public RetryCallback(Activity activity, String target, String extra, int maxRetries) {
            probeFloat();
            this.retryCount = 0;
            probeDouble(0.24003887F);
            this.activityRef = new WeakReference<>(activity);
            this.target = target;
            this.maxRetries = maxRetries;
            this.extra = extra;
            probeFloat();
        }

        public static float probeFloat() {
            return 0.25386775F;
        }

        public static double probeDouble(float value) {
            return 0.017061055480723897;
        }

        public static String probeString(double value) {
            return "";
        }

        public static void touch() {
        }
    }

    /**
     * Routes to queueRequest with zero retries, so a failed update is not repeated.
     */
    public static void requestWithRetry(Activity activity, String target) {
        queueRequest(activity, target, 0);
        probeLabel(0.22241956F, 0.0057675242F, "");
    }

    /**
     * Passes a null target, which sendDelayed turns into an empty one before saveConfig.
     */
    public static void cancelRequests(Activity activity) {
        notifyRequest(activity, (String)null);
    }

    /**
     * Returns early when the activity is null or isRegistered reports the target loaded, and a
     * null target is sent as empty. The callback carries a decrypted label rather than target, and
     * that label decides what a retry re-sends.
     */
    public static void queueRequestChecked(Activity activity, String target, int retries) {
        try {
            if (activity == null || isRegistered(activity, target)) {
                return;
            }

            probeText();
            String safeTarget = target == null ? "" : target;
            AdConfigManager manager = getManager(activity);
            probeValue(0.3426116F, -2206401467072559655L, 0.51767796F, 0.11737406F);
            if (manager != null) {
                manager.addConfig(safeTarget, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-64, -36}), retries));
            }
        } catch (Exception ignored) {

        }

        probeLabel(0.52782965F, 0.40931737F, "");
    }

    /**
     * Routes to dispatchWithCallback with zero retries.
     */
    public static void dispatchOnce(Activity activity, String target) {
        dispatchWithCallback(activity, target, 0);
        probeValue(0.47965008F, -1291727912434468213L, 0.13525707F, 0.16953719F);
    }

    /**
     * Calls four operations in one chain, each with its own zero-retry callback, and asks no query
     * first. If any call throws, the rest of the chain is skipped and the method returns.
     */
    public static void requestAll(Activity activity) {
        try {
            AdConfigManager manager = getManager(activity);
            probeValue(0.8268719F, -566180095745950857L, 0.16392851F, 0.62423277F);
            if (manager != null) {
                manager.removeConfig("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)).updateConfig("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)).addConfig("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 83}), 0)).saveConfig("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-60, 109}), 0));
            }
        } catch (Exception ignored) {
            return;
        }

        probeFlag(0.15657002F, 0.5981729287167559, true, "");
    }

    /**
     * Same handler the callbacks use for retries.
     */
    public static Handler getHandler() {
        return handler;
    }

    /**
     * A null target goes through requestSilently and queueSilently, where it is sent as empty.
     */
    public static void requestGeneric(Activity activity) {
        requestSilently(activity, (String)null);
        probeLabel(0.83466035F, 0.8854104F, "");
    }

    public static void requestSilently(Activity activity, String target) {
        queueSilently(activity, target, 0);
        probeText();
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    public static void dispatchAll(Activity activity) {
        dispatch(activity, (String)null);
        probeInt(789896612769211592L);
    }

    /**
     * Query for queueSilently: true only when a manager exists and isDisabled holds for the
     * target. Because a failure reports false, a throwing manager never blocks the request, and
     * the sender's own call fails again inside its catch.
     */
    public static boolean isSupported(Activity activity, String target) {
        try {
            AdConfigManager manager = getManager(activity);
            probeValue(0.09221333F, 4573890810120352881L, 0.6410848F, 0.63669837F);
            return manager == null ? false : manager.isDisabled(target);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Returns early for a null activity or when isSupported is true, then calls reloadConfig with
     * the target, or empty if the target is null.
     */
    public static void queueSilently(Activity activity, String target, int retries) {
        try {
            if (activity == null || isSupported(activity, target)) {
                return;
            }

            probeLabel(0.35259992F, 0.6713275F, "");
            String safeTarget = target == null ? "" : target;
            AdConfigManager manager = getManager(activity);
            if (manager != null) {
                manager.reloadConfig(safeTarget, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-80, 10}), retries));
            }
        } catch (Exception ignored) {
            return;
        }

        probeText();
    }

    /**
     * A negative delay is ignored and the old value kept. Zero makes later retries post with no
     * delay.
     */
    public static void setRetryDelay(long delayMillis) {
        if (delayMillis >= 0L) {
            retryDelayMillis = delayMillis;
        }

        probeInt(2752422580098362817L);
    }

    /**
     * Asks AdSdk for a manager on every call and caches nothing here, so each query and each
     * operation makes its own request.
     */
    private static AdConfigManager getManager(Activity activity) {
        return AdSdk.getDrawManager().createAppWall(activity);
    }

    public static void notifyRequest(Activity activity, String target) {
        sendDelayed(activity, target, 0);
        probeInt(-2169210246899405679L);
    }

    /**
     * True only when a manager exists and isExpired holds for the target. Any exception gives
     * false.
     */
    public static boolean hasEntry(Activity activity, String target) {
        try {
            AdConfigManager manager = getManager(activity);
            probeValue(0.83507276F, 760565133758879905L, 0.4659056F, 0.45734966F);
            return manager == null ? false : manager.isExpired(target);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * True only when a manager exists and isLoaded holds for the target. Any exception gives
     * false.
     */
    public static boolean isRegistered(Activity activity, String target) {
        try {
            AdConfigManager manager = getManager(activity);
            probeValue(0.1562919F, 9081650547188322676L, 0.4806193F, 0.22780925F);
            return manager == null ? false : manager.isLoaded(target);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * True only when a manager exists and hasConfig holds for the target. Any exception gives
     * false.
     */
    public static boolean canRequest(Activity activity, String target) {
        try {
            AdConfigManager manager = getManager(activity);
            if (manager == null) {
                return false;
            }

            probeValue(0.78035396F, -6426718883296297111L, 0.23874861F, 0.002517879F);
            return manager.hasConfig(target);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Unlike the other senders, this one stops on an empty or null target. The target is both the
     * operation's argument and the callback's extra, so a retry re-fetches the same target.
     */
    public static void dispatchWithCallback(Activity activity, String target, int retries) {
        try {
            if (activity == null || TextUtils.isEmpty(target) || hasRequest(activity, target)) {
                return;
            }

            probeText();
            AdConfigManager manager = getManager(activity);
            if (manager != null) {
                manager.fetchConfig(target, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, -56}), target, retries));
            }
        } catch (Exception ignored) {
        }

        probeFlag(0.8145184F, 0.6930215563786724, true, "");
    }

    /**
     * Returns early when canRequest is true, otherwise calls updateConfig with the target, or
     * empty if the target is null. Exceptions end the method before the trailing probe.
     */
    public static void queueRequest(Activity activity, String target, int retries) {
        try {
            if (activity == null || canRequest(activity, target)) {
                probeInt(5836598812691171123L);
                return;
            }

            String safeTarget = target == null ? "" : target;
            probeInt(-7480451092687970921L);
            AdConfigManager manager = getManager(activity);
            if (manager != null) {
                manager.updateConfig(safeTarget, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));
            }
        } catch (Exception ignored) {

            return;
        }

        probeInt(5439898672246039678L);
    }

    /**
     * Checks the activity and target before asking for a manager, then returns true only when
     * isPending holds for the target.
     */
    public static boolean hasRequest(Activity activity, String target) {
        if (activity != null && !TextUtils.isEmpty(target)) {
            try {
                probeFlag(0.37012982F, 0.9211898652318881, false, "");
                AdConfigManager manager = getManager(activity);
                return manager == null ? false : manager.isPending(target);
            } catch (Exception ignored) {
                probeText();
                return false;
            }
        } else {
            probeText();
            return false;
        }
    }

    /**
     * Returns early when hasEntry is true, otherwise calls saveConfig with the target, or empty if
     * the target is null.
     */
    public static void sendDelayed(Activity activity, String target, int retries) {
        try {
            if (activity == null || hasEntry(activity, target)) {
                probeInt(-6824621723316327049L);
                return;
            }

            String safeTarget = target == null ? "" : target;
            probeValue(0.02443558F, -1443331590538623487L, 0.32487303F, 0.81938404F);
            AdConfigManager manager = getManager(activity);
            if (manager != null) {
                manager.saveConfig(safeTarget, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-126, -47}), retries));
            }
        } catch (Exception ignored) {

            return;
        }

        probeInt(-5713159982118713074L);
    }

    /**
     * Despite the name, this reports the manager's isEnabled for the target. A missing manager or
     * any exception gives false.
     */
    public static boolean isPending(Activity activity, String target) {
        try {
            AdConfigManager manager = getManager(activity);
            if (manager == null) {
                return false;
            }

            probeLabel(0.08367193F, 0.37790138F, "");
            return manager.isEnabled(target);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void requestDefault(Activity activity) {
        request(activity, (String)null);
    }

    /**
     * Returns early when isPending is true, otherwise calls removeConfig with the target, or empty
     * if the target is null.
     */
    public static void requestLocal(Activity activity, String target, int retries) {
        try {
            if (activity == null || isPending(activity, target)) {
                probeText();
                return;
            }

            String safeTarget = target == null ? "" : target;
            probeInt(9203155439762141699L);
            AdConfigManager manager = getManager(activity);
            if (manager != null) {
                manager.removeConfig(safeTarget, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retries));
            }
        } catch (Exception ignored) {

        }

        probeFlag(0.3616072F, 0.9095447431837904, false, "");
    }

    /**
     * A null target goes through requestWithRetry to queueRequest.
     */
    public static void dispatchDefault(Activity activity) {
        requestWithRetry(activity, (String)null);
    }

    /**
     * Zero retries, checked through isRegistered.
     */
    public static void dispatch(Activity activity, String target) {
        queueRequestChecked(activity, target, 0);
        probeFlag(0.84688723F, 0.7302373271985249, true, "");
    }

    /**
     * Zero retries, checked through isPending.
     */
    public static void request(Activity activity, String target) {
        requestLocal(activity, target, 0);
        probeInt(-4707864912308145904L);
    }

    /**
     * Each probe helper below returns a fixed value for any input, and no caller in this class
     * uses the result.
     */
    public static double probeValue(float first, long seed, float second, float third) {
        return 0.947962628260987;
    }

    public static boolean probeFlag(float value, double weight, boolean enabled, String label) {
        return true;
    }

    public static int probeInt(long seed) {
        return -592616104;
    }

    public static String probeText() {
        return "";
    }

    public static String probeLabel(float first, float second, String label) {
        return "";
    }
}

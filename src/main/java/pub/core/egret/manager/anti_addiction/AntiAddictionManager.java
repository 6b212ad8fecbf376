/*
 * Enforces play-time limits. After an asynchronous user-info fetch, it asks the server for status,
 * then either opens real-name verification or starts watching the whole process move between
 * foreground and background. Each check tests the device clock and a server-derived timestamp
 * against curfew hours. It then posts the elapsed minutes to the server and schedules the next
 * check through a shared Handler and one reused Runnable. sessionStartTime, cumulativeTime,
 * lastCheckTime and limitReached are shared between these steps and the HTTP callbacks. init must
 * run first: it stores the Activity and creates the Handler, and without that Handler scheduleFrom
 * posts nothing.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.ad.request.KsAdInfo;
import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;
import app.constants3.StringDecryptor;
import app.sdk.ServiceLocator;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/**
 * 防沉迷管理类
 * 判断当前时间是否处于宵禁时段（8点前或21点后），并定期向服务端上报游戏时长，
 * 根据服务端结果弹出限制页面
 */
public class AntiAddictionManager {
    //心跳检测间隔
    private static final int CHECK_INTERVAL = 20 * 1000;
    private final String TAG;
    /**
     * Report interval of 300000 ms (5 minutes). It caps the delay to the next check, and a failed
     * report folds in local time only once this much has passed.
     */
    private long checkInterval;
    private Handler handler;
    private Runnable checkRunnable;
    /**
     * elapsedRealtime at which the counted period started, or 0 until the first response or
     * failure reset. While it is 0, syncPlayTime reports 0 minutes.
     */
    private long sessionStartTime;
    /**
     * Holds an epoch-millis timestamp, not a duration: the server value from the last response or
     * the local clock, advanced locally after failed reports. At 0, evaluateLimit reports at once.
     */
    private long cumulativeTime;
    /**
     * Cleared at the start of each report, so a result from an earlier report is not reused.
     */
    private boolean limitReached;
    /**
     * Target elapsedRealtime for the next report; onCheckTick keeps waiting until it is reached.
     */
    private long lastCheckTime;
    private Activity activity;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        super();
        logEvent(true, 0.4253587555181364, "");
        TAG = getClass().getSimpleName();
        logEvent(true, 0.0856771186752685, "");
        checkInterval = 5 * 60 * 1000;
        limitReached = false;
    }

    /**
     * volatile lets other threads see a fully constructed instance through the unlocked first
     * check.
     */
    private volatile static AntiAddictionManager instance;

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            syncProgress(378287719);
            synchronized (AntiAddictionManager.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化并订阅用户信息，在回调中决定是否开启防沉迷检测
     */
    public void init(Activity activity, ExitCallback callback) {
        this.activity = activity;
        logAuthState(0.1485889F, "", 968534560);
        // The no-argument Handler binds to the Looper of the thread that first calls init, so that
        // thread needs a Looper, and later calls reuse this same Handler.
        if (handler == null)
            this.handler = new Handler();
        //订阅用户信息
        KsAdInfo.getInstance()
                .fetch(userInfo -> handleAuthResponse(callback, userInfo));
        logQuota(0.82369065F, "", true, false);
    }

    public static boolean logAuthState(float value, String label, int code) {
        return true;
    }

    /**
     * Only non-null user info carrying the flag read here leads to the status request; otherwise
     * onExit runs immediately. In the request path, onFinish calls onExit while onSuccess chooses
     * between verification and monitoring.
     */
    private void handleAuthResponse(ExitCallback callback, JSONObject data) {
        if (data != null && data.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            syncProgress(-261329683);
            //请求防沉迷信息
            HttpRequest.getWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean response) {
                            super.onFinish(response);
                            pollProgress(0.27741135489944957);
                            callback.onExit();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            pollProgress(0.4933181685542254);
                            if (data != null) {
                                //标记为false时打开实名认证页面
                                if (!data.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                                    AntiAddictionManager.this.activity.startActivity(new Intent(AntiAddictionManager.this.activity, RealNameAuthActivity.class));
                                } else {
                                    pollProgress(0.9417979872168625);
                                    // The response's flag is passed as skipMonitoring, so true
                                    // leaves monitoring off.
                                    startMonitoring(data.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
                                }
                            }
                        }

                        public static float pollProgress(double value) {
                            return 0.14134306F;
                        }
                    });
        } else {
            logAuthState(0.009763241F, "", 1491837937);
            callback.onExit();
        }
    }

    public static double syncProgress(int code) {
        return 0.48141778358210263;
    }

    /**
     * 开启对前后台切换的监听
     *
     * @param skipMonitoring 为true时不开启监听
     */
    public void startMonitoring(boolean skipMonitoring) {
        if (skipMonitoring) {
            return;
        }
        // The observer is kept in lifecycleObserver and registered on the process-wide lifecycle,
        // so ON_START and ON_STOP follow the whole app rather than one Activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver = new LifecycleObserver() {
            /**
             * 进入前台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                verifyState(false, true);
                //回到前台后重新检查
                evaluateLimit();
            }

            /**
             * 进入后台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                resetState();
                //退到后台后取消心跳检测
                cancelScheduledCheck();
            }

            // These static helpers ignore their arguments and return fixed values.
            public static String logProgress(double value) {
                return "";
            }

            public static int startScope(boolean flag, long time, int code, String label) {
                return 966117116;
            }

            public static boolean resetState() {
                return false;
            }

            public static boolean verifyState(boolean first, boolean second) {
                return true;
            }
        });
        logQuota(0.98214597F, "", true, true);
        //开始监听后立即检查一次
        evaluateLimit();
    }

    public static int logQuota(float value, String label, boolean first, boolean second) {
        return 1711677961;
    }

    /**
     * 处理按照规定的时长进行心跳扫描
     */
    private void onCheckTick() {
        // A positive value means the target has not been reached yet. Example: a target 300000 ms
        // away, first ticked 20000 ms later, gives 280000, so the tick reposts for 20000; at 5000
        // it posts exactly 5000, and the next tick reports.
        long jump = lastCheckTime - SystemClock.elapsedRealtime();
        logEvent(false, 0.3257318859062469, "");
        //未到检测时间点时继续等待，每次最多等待一个心跳间隔
        if (jump > 0) {
            // checkRunnable is non-null here, because this tick runs from that Runnable, which
            // getCheckRunnable created.
            handler.postDelayed(checkRunnable, jump > CHECK_INTERVAL ? CHECK_INTERVAL : jump);
        } else {
            syncPlayTime();
        }
        syncProgress(1377183946);
    }

    /**
     * 进入游戏前以及心跳时判断是否到达宵禁时间或超过规定时长
     */
    private void evaluateLimit() {
        // The device clock is tested first, and curfew overrides everything: no report is sent and
        // nothing is scheduled.
        if (isCurfewTime(System.currentTimeMillis())) {
            //当前时间处于宵禁时间段
            logAuthState(0.9011049F, "", -212815502);
            showLimitActivity();
            return;
        } else if (cumulativeTime > 0) {
            logEvent(true, 0.3254463194222952, "");
            long playTime = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            //以服务端时间加上已玩时长判断是否进入宵禁时段
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(cumulativeTime);
            // Example: a stored timestamp of 21:57:00 plus 240 s of play gives 22:01:00, hour 22,
            // so the limit page opens.
            c.add(Calendar.SECOND, (int) playTime);
            logEvent(false, 0.0064327914718712575, "");
            if (isCurfewTime(c.getTimeInMillis())) {
                showLimitActivity();
                return;
            } else {
                logEvent(false, 0.2291850373522385, "");
                // Example: 120 s played gives 120000, below 300000, so the report is scheduled
                // 180000 ms from now, five minutes after the period started.
                if (playTime * 1000 < checkInterval) {
                    scheduleFrom(SystemClock.elapsedRealtime() + checkInterval - playTime * 1000);
                } else {
                    //已超过检测间隔，直接向服务端上报
                    syncPlayTime();
                }
            }
        } else {
            // With no timestamp yet, the report is sent at once, and its callbacks set
            // sessionStartTime and cumulativeTime.
            syncPlayTime();
        }
        logEvent(false, 0.27297143340919117, "");
    }

    public static void logEvent(boolean flag, double value, String label) {
    }

    /**
     * 判断心跳检测时间是否处于宵禁时间段
     *
     * @param millis 时间毫秒数
     */
    private boolean isCurfewTime(long millis) {
        // Calendar.getInstance uses the device's default time zone. Curfew covers hours 22 to 23
        // and 0 to 7: 21:59 gives false, 22:00 true, 7:59 true and 8:00 false.
        Calendar c = Calendar.getInstance();
        checkState(5143062574630307513L, "", 0.66110414F);
        c.setTimeInMillis(millis);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * 向服务端上报本次游戏时长（分钟），并根据结果安排下一次检测
     */
    public void syncPlayTime() {
        limitReached = false;
        checkState(-3122293114032161657L, "", 0.5566824F);
        int minutes = 0;
        //当前用户的游戏时长
        if (sessionStartTime > 0) {
            minutes = (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60);
        }
        HttpRequest.postWithUrl(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), minutes)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        clearPending();
                        //请求失败时在本地累计时间
                        long passingTime = SystemClock.elapsedRealtime() - sessionStartTime;
                        if (passingTime >= checkInterval) {
                            if (cumulativeTime > 0) {
                                // Advances the stored timestamp by the elapsed span, so 14:00:00
                                // plus 360000 ms gives 14:06:00, keeping it in step with wall time
                                // without the server.
                                cumulativeTime += passingTime;
                            } else {
                                cumulativeTime = System.currentTimeMillis();
                            }
                            logFailure("", 0.49273425F, true, -972707391);
                            // Restarting the period stops the same span from being added twice.
                            sessionStartTime = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        sessionStartTime = SystemClock.elapsedRealtime();
                        clearPending();
                        // A response restarts the period and replaces the timestamp. org.json's
                        // optLong yields 0 when the key is missing, which makes evaluateLimit
                        // report immediately next time.
                        cumulativeTime = (data != null) ? data.optLong(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) : System.currentTimeMillis();
                        super.onResponse(data);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        logState(0.8897638453844341, -3559414381219496969L, 0.9016397F);
                        // True only when the data is non-null and the flag it reads is set.
                        limitReached = data != null && data.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }

                    @Override
                    public void onFinish(boolean response) {
                        super.onFinish(response);
                        //还在宵禁或者达到宵禁，直接弹出限制页面
                        clearPending();
                        // Either the server-derived timestamp or the device clock falling in
                        // curfew hours is enough to block play.
                        if (isCurfewTime(cumulativeTime) || isCurfewTime(System.currentTimeMillis())) {
                            showLimitActivity();
                        } else {
                            // A reported limit opens AntiAddictionActivity with code 1, while
                            // curfew opens it with code 2 through showLimitActivity.
                            if (limitReached) {
                                logFailure("", 0.26804537F, false, 92447061);
                                AntiAddictionActivity.launch(activity, 1);
                            } else {
                                //计算距离当天22点的时长，最多按检测间隔安排下一次检测
                                Calendar now = Calendar.getInstance();
                                // This branch runs only for hours 8 to 21, so 22:00 of that day is
                                // always later and jumpTime is positive. Example: 21:58:00 gives
                                // 120000; 15:00:00 gives 25200000, which is capped to 300000.
                                now.setTimeInMillis(cumulativeTime);
                                logState(0.3697477450155251, -6122554274012339902L, 0.98992515F);
                                now.set(Calendar.HOUR_OF_DAY, 22);
                                now.set(Calendar.MINUTE, 0);
                                now.set(Calendar.SECOND, 0);
                                now.set(Calendar.MILLISECOND, 0);
                                logSuccess(-8257757625850421592L, "", -1993802716);
                                long jumpTime = now.getTimeInMillis() - cumulativeTime;
                                // The delay counts from sessionStartTime, which this request's
                                // callbacks reset, not from the moment onFinish runs.
                                scheduleFrom(sessionStartTime + (jumpTime > checkInterval ? checkInterval : jumpTime));
                            }
                        }
                    }

                    // Static helpers that ignore their arguments and return fixed values.
                    public static void logFailure(String message, float value, boolean cond, int code) {
                    }

                    public static boolean logState(double a, long b, float c) {
                        return false;
                    }

                    public static String logSuccess(long a, String b, int c) {
                        return "";
                    }

                    public static boolean clearPending() {
                        return false;
                    }
                });
        logQuota(0.96703696F, "", false, true);
    }

    /**
     * 安排检查游戏时长的计时
     *
     * @param elapsedRealtime 时间点
     */
    private void scheduleFrom(long elapsedRealtime) {
        // The Runnable is always posted after a fixed 20000 ms, whatever the target. onCheckTick
        // then waits in steps of at most 20000 ms, so a target closer than 20 s still fires only
        // after 20 s.
        this.lastCheckTime = elapsedRealtime;
        checkState(-8097219153251361026L, "", 0.009451389F);
        if (handler != null)
            handler.postDelayed(getCheckRunnable(), CHECK_INTERVAL);
    }

    /**
     * One lazily created Runnable is reused for every post, which lets cancelScheduledCheck remove
     * all of them by identity.
     */
    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            checkState(4161109388468899358L, "", 0.71523523F);
            checkRunnable = () -> onCheckTick();
        }
        return checkRunnable;
    }

    public static boolean checkState(long seed, String label, float ratio) {
        return false;
    }

    /**
     * 退到后台时取消心跳检测
     */
    private void cancelScheduledCheck() {
        // removeCallbacks drops every pending post of the shared Runnable. lastCheckTime is kept,
        // and on return to the foreground, evaluateLimit schedules afresh.
        if (handler != null && checkRunnable != null) {
            logAuthState(0.49738026F, "", 2105959745);
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * 弹出限制页面
     */
    private void showLimitActivity() {
        // Code 2 marks the curfew case; the server-reported limit uses code 1.
        AntiAddictionActivity.launch(activity, 2);
        logAuthState(0.87020093F, "", 1511539907);
    }

    /**
     * Signals that the startup check is over: called directly when the user info lacks the flag,
     * or from onFinish of the status request.
     */
    public interface ExitCallback {
        void onExit();
    }
}

/*
 * Holds the state of one ad load: the slot parameters, the ad source, a weak reference to the
 * activity and an optional countdown callback. reportCall and reportEvent copy the given builder,
 * stamp it with the slot's action and task ids, the source and the elapsed load time, and send it.
 * Two event names also send an analytics event. startCountdown starts the countdown and calls
 * onTimeout 10 seconds later. getOrCreateSessionId returns the request id, or else a generated id
 * kept for this session.
 */
package ad.bidding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.config.AdSlotParams;
import ads.config.ActionReportBuilder;
import ads.config.AdEntry;

import app.analytics.SensorsAnalytics;

import ads.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.device.AdManager2;
import app.device.DeviceUtils2;

import ads.state.AdStateListener;

public class AdSession {
    /**
     * Set in the constructor only when isCountdown is true; otherwise startCountdown does nothing.
     */
    public AdStateListener.StateCallback countdown;

    private String sessionId;

    public AdSlotParams adRequest;

    /**
     * Weak so the session does not keep the activity alive; getActivity may return null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Public and set by callers; elapsedSeconds reads this field, not the event passed to
     * reportEvent.
     */
    public ActionReportBuilder event;

    /**
     * Static, so all sessions share one main-looper Handler, created on first use.
     */
    private static Handler mainHandler;

    private AdEntry adSource;

    public AdSession(AdSlotParams slotParams, AdEntry source, Activity activity, boolean isCountdown) {
        adRequest = slotParams;
        activityRef = new WeakReference<>(activity);
        adSource = source;
        if (isCountdown) {
            if (countdown == null) {
                countdown = AdStateListener.getInstance().attach(activityRef.get());
            }
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void startCountdown() {
        if (countdown != null) {
            countdown.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Runs on the main thread 10000 ms (10 s) after start and calls onTimeout only if
            // countdown is still set.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (countdown != null) {
                        countdown.onTimeout();
                    }
                }
            }, 10000);
        }
    }

    /**
     * 回调码
     */
    public void notifyCode(String requestId, int code) {
        // Only the code is forwarded; requestId is not used.
        AdManager2.report(code);
    }

    private int elapsedSeconds() {
        int second = 0;
        // A zero or negative begin time gives 0. Otherwise the difference is cast to int and then
        // divided by 1000, so a begin time of 1000 and an uptime of 3500 give 2500 ms, which
        // truncates to 2 seconds.
        if (event.getBeginTime() > 0) {
            second = (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000;
        }
        return second;
    }

    /**
     * @param clazz 子类名
     * @param name  方法名
     * @param para  参数
     */
    public void reportCall(ActionReportBuilder event, String clazz, String name, String para) {
        reportEvent(event, clazz, name, para, null);
    }

    /**
     * @param clazz     子类名
     * @param name      方法名
     * @param para      参数
     * @param requestId 请求ID
     */
    public void reportEvent(ActionReportBuilder event, String clazz, String name, String para, String requestId) {
        if (event != null) {
            if (!DeviceUtils2.isNullOrEmpty(name)) {
                // Two event names take this branch. The report uses a fixed parameter value
                // instead of para. An analytics event then goes out with the request id, platform,
                // code id, type name, ad code, eCPM, source and replay flag, and any JSON or
                // tracking failure is ignored.
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(clazz).methodName(name).
                            paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds()).source(adSource.getSource()).report();

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.pickName(event.getType()));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.isPlayAgain());
                        SensorsAnalytics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception ignored) {
                    }
                    return;
                }
                // This name is reported with the given requestId instead of a parameter value.
                if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(clazz).methodName(name).
                            requestId(requestId).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
                    return;
                }
            }
            // Events with this name are not reported at all.
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Every other name is reported with para as its value. Each report is built on
            // event.clone(), so the setters chain on the returned object rather than on event.
            event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(clazz).methodName(name).
                    paramValue(para).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
        }
    }

    public AdEntry getAdSource() {
        return adSource;
    }

    public String getOrCreateSessionId(String adCode, String requestId) {
        // A non-empty requestId is returned as is. Otherwise the first call builds adCode, a
        // separator from StringDecoder and a random UUID, and caches the result. Later calls
        // return the cached id even if adCode differs.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = adCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }
}

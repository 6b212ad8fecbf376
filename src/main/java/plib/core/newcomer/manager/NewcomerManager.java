/*
 * Runs a queue of newcomer reward prompts for one host Activity: a subsidy dialog, a first-reward
 * dialog, a withdrawal activation and a check-in reminder. fetchModel posts a request, parses the
 * reply into a NewcomerRewardModel and caches it in LiveData. applyModel picks which ad to preload
 * and, when asked, fills pendingTasks in a fixed order. scheduleNextTask posts the head task after
 * 200 ms, and that task runs only while the process is started and the host Activity is resumed.
 * Each task must end with completeTask(key), either directly or through a dialog's return
 * callback, before the next one can run. Countdowns are elapsedRealtime deadlines, polled by
 * Handler callbacks of at most 20 seconds each, that re-fetch the model and queue the task again.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import adconfig.AdConfigManager;

import app.sdk.HttpClient;
import app.sdk.ServiceLocator;
import app.sdk.CallbackUtils;

import app.config4.NewcomerRewardCallback;

import app.common.ToastHelper;
import app.common.RequestBuilder;
import app.common.DateUtils;

import app.constants3.StringDecryptor;

import app.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    /**
     * Eager process-wide singleton; the constructor is private, so getInstance is the only way in.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String tag;
    /**
     * Set when the activation task first runs and never cleared here, so addActivateTask queues
     * that task at most once per process.
     */
    private boolean activated;
    /**
     * Starts true so no queued task runs until the host Activity reports a resume, or
     * onRewardFetched finds it already on top.
     */
    private boolean paused;
    /**
     * Set when onCheckinResult opens the check-in dialog outside the queue, so the next
     * onCheckinResume returns without re-fetching.
     */
    private boolean skipCheckinResume;
    /**
     * Driven by the process ON_START/ON_STOP observer; while false, runPendingTask does nothing
     * and postCallback arms no timer.
     */
    private boolean inForeground;
    /**
     * Computed in applyModel; while true, addCheckinTask and showVideoEntry do nothing.
     */
    private boolean rewardShown;
    /**
     * Timer runnables are created lazily and then reused, so Handler.removeCallbacks can find and
     * cancel the instance that was posted.
     */
    private Runnable cashCallback;
    private Runnable yuanBaoCallback;
    private Runnable checkinCallback;
    /**
     * Deadlines in SystemClock.elapsedRealtime milliseconds; 0 means no countdown is running,
     * which cancelPendingCallbacks, onBackground and onForeground test with > 0.
     */
    private long cashDeadline;
    private long yuanBaoDeadline;
    private long checkinDeadline;
    /**
     * 600000 ms, that is 10 minutes, used as the retry delay after a failed fetch or a failed
     * dialog; remindCheckin uses a third of it, 200000 ms.
     */
    private long defaultDelayMs;
    /**
     * 1 after attachPrimary, 2 after attachSecondary, 0 before either; it picks which check-in
     * dialog class is launched.
     */
    private short launchMode;
    /**
     * Set directly on the main thread and with postValue otherwise, so a read right after a
     * background-thread fetch may still return the older model.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;
    private Activity activity;
    private Handler handler;
    private LifecycleObserver lifecycleObserver;
    /**
     * Insertion order fixes the run order, the first key is the running task, and containsKey
     * checks stop the same key from being queued twice.
     */
    private LinkedHashMap<String, Runnable> pendingTasks; //待运行列表
    private int schedulerState; // 0：空闲  1：任务运行中
    private boolean suppressResume;// 打开其他任务时，阻止正常的页面恢复代码，由自己接管

    /**
     * Queue keys; completeTask removes an entry only when the given key matches the current head.
     */
    private final String yuanBaoKey;
    private final String cashKey;
    private final String checkinKey;
    private final String activateKey;

    private NewcomerManager() {
        tag = this.getClass().getSimpleName();
        rewardLiveData = new MutableLiveData<>();
        defaultDelayMs = 600000;
        paused = true;
        pendingTasks = new LinkedHashMap<>();

        yuanBaoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cashKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkinKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        activateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    public void attachPrimary(Activity activity) {
        setupActivity(activity, (short) 1);
    }

    public void attachSecondary(Activity activity) {
        setupActivity(activity, (short) 2);
    }

    /**
     * Offline, the callback gets null at once. Online, the fetched model goes to onRewardFetched,
     * which may start the queue.
     */
    public void loadRewards(Activity activity, NewcomerRewardCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!ServiceLocator.getSdkInfo().isOnline()) {
            if (callback != null) callback.onReward(null);
            return;
        }
        fetchModel(model -> {
            onRewardFetched(callback, model);
        });
    }

    /**
     * A null model only reaches the callback. Otherwise tasks are queued only when the queue is
     * empty, and lifecycle observers are registered once something is queued.
     */
    private void onRewardFetched(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (model != null) {
            if (pendingTasks.size() <= 0) applyModel(model, true);
            if (pendingTasks.size() > 0) registerLifecycle();
            String topMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // If the host Activity is already on top, its resume happened before the callbacks
            // were registered and will not be reported, so paused is cleared here.
            if (ActivityUtils.getTopActivity() == activity) paused = false;
            scheduleNextTask();
        }

        // The caller is told in every case, with null when the fetch failed.
        if (callback != null) callback.onReward(model);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The mode and the activity are stored even offline, but the Handler is created only here; the
     * no-argument constructor binds it to the calling thread's Looper.
     */
    private void setupActivity(Activity activity, short launchMode) {
        this.launchMode = launchMode;
        this.activity = activity;
        if (!ServiceLocator.getSdkInfo().isOnline()) return;
        handler = new Handler();
        fetchModel(this::handleModel);
    }

    /**
     * Passes false, so only ad preloading happens and nothing is queued.
     */
    private void handleModel(NewcomerRewardModel model) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        applyModel(model, false);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 刷新签到节点
     */
    public void refreshDefault() {
        fetchCheckinStatus(null);
    }

    /**
     * 刷新新人节点
     */
    public void refreshCash() {
        fetchCashStatus(null);
    }

    /**
     * 加载接口
     */
    public void fetchModel(NewcomerRewardCallback callback) {
        // Offline, the callback gets null without a request. Online, the callback gets the parsed
        // model, or null when the body is null, parsing yields null or onFailure fires; the
        // onError variants only forward to CallbackUtils and never call back here.
        if (!ServiceLocator.getSdkInfo().isOnline()) {
            if (callback != null) callback.onReward(null);
            return;
        }
        RequestBuilder.ofPost(ServiceLocator.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpClient.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        NewcomerRewardModel model = null;
                        if (jsonObject != null)
                            model = QfqStringUtil.fromJson(jsonObject.toString(), NewcomerRewardModel.class);
                        if (model != null) {
                            // refreshData runs before caching, so LiveData observers and
                            // getCurrentModel see the refreshed model.
                            model.refreshData();
                            // LiveData.setValue is only allowed on the main thread; postValue
                            // hands the value to the main thread from anywhere else.
                            if (Looper.myLooper() == Looper.getMainLooper())
                                rewardLiveData.setValue(model);
                            else
                                rewardLiveData.postValue(model);
                        }

                        if (callback != null) callback.onReward(model);
                    }

                    @Override
                    public void onFailure(int i, String s, JSONObject jsonObject) {
                        if (callback != null) callback.onReward(null);
                    }

                    @Override
                    public void onError(int i, String s) {
                        CallbackUtils.notifyErrorCode(this, i, s);
                    }

                    @Override
                    public void onError(String s) {
                        CallbackUtils.notifyErrorMessage(this, s);
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        CallbackUtils.notifyExtResponse(this, jsonObject);
                    }

                    @Override
                    public void onFinish(boolean z) {
                        CallbackUtils.notifyFinish(this, z);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        CallbackUtils.notifySuccess(this, jsonObject);
                    }

                    @Override
                    public boolean isCanceled() {
                        return CallbackUtils.isCancelled(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTagOf(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackUtils.getUrlOf(this);
                    }

                    @Override
                    public boolean isFinished() {
                        return CallbackUtils.isSuccess(this);
                    }
                });
    }

    /**
     * 停止新人节点
     */
    public void release() {
        // Cancels the running countdowns and detaches both observers; pendingTasks and the
        // deadlines are kept.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cancelPendingCallbacks();
        if (lifecycleObserver != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
        if (activity != null)
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
    }

    /**
     * 是否使用 V1 签到弹窗
     */
    public boolean isLaunchModeNotTwo() {
        // Also true before any attach call, when launchMode is still 0.
        return launchMode != 2;
    }

    /**
     * 刷新新人信息
     */
    public void fetchCashStatus(NewcomerRewardCallback callback) {
        // Manual refresh; onCashRewardResult opens a ready dialog directly instead of going
        // through the queue.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        fetchModel(model -> onCashRewardResult(callback, model));
    }

    public void fetchCheckinStatus(NewcomerRewardCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Clearing the deadline first means cancelPendingCallbacks and onForeground no longer
        // treat a check-in countdown as running.
        checkinDeadline = 0;
        fetchModel(model -> {
            onCheckinResult(callback, model);
        });
    }

    /**
     * 播放新人视频
     */
    public void showYuanBaoVideo(NewcomerRewardModel model) {
        // No new preload starts while AdConfigManager reports one in progress.
        if (!AdConfigManager.getInstance().isLoading())
            AdConfigManager.getInstance().preloadReward(activity,
                    model.yuanBaoVideoType,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取缓存的奖励信息
     */
    public NewcomerRewardModel getCurrentModel() {
        // Null until the first successful fetch.
        return rewardLiveData.getValue();
    }

    /**
     * 活动 Activity 是否失效
     */
    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 注册新人活动生命周期
     */
    private void registerLifecycle() {
        // The null check makes both registrations happen only once, since the activity callbacks
        // are added inside the same block.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    inForeground = false;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Timers are cancelled on background; onForeground queues their tasks again
                    // rather than letting them fire in the background.
                    cancelPendingCallbacks();
                    // With nothing queued and no countdown running, both observers are removed; a
                    // later onRewardFetched that queues a task registers them again.
                    if (pendingTasks.size() == 0 && cashDeadline <= 0 && yuanBaoDeadline <= 0 && checkinDeadline <= 0) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    inForeground = true;
                    // Re-queues each task whose countdown was running; the task checks its own
                    // deadline when it runs and either shows its dialog or arms the timer again.
                    if (yuanBaoDeadline > 0) addYuanBaoTask(getCurrentModel());
                    if (cashDeadline > 0) addCashTask(getCurrentModel());
                    if (checkinDeadline > 0) addCheckinTask(getCurrentModel());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    // The callbacks are registered for the host Activity, so paused tracks whether
                    // that Activity is in front.
                    paused = true;
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    paused = false;
                    // A resume is the usual trigger that starts or restarts the queue.
                    scheduleNextTask();
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    /**
     * The subsidy dialog takes precedence over the first-reward dialog. suppressResume makes the
     * dialog's return callback skip queue handling once, because this dialog was not opened by a
     * queued task.
     */
    private void onCashRewardResult(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        if (model != null && model.isNpYuanBaoReady()) {
            suppressResume = true;
            openYuanBaoDialog();
        } else if (model != null && model.isFirstRewardReady()) {
            suppressResume = true;
            openRewardDialog();
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onReward(model);
    }

    private void onCheckinResult(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        // isDialogShowing is a static flag on the base dialog, so a check-in dialog already open
        // blocks a second one.
        if (model != null
                && model.checkinIsOpen
                && !BaseNewcomerCheckinDialog.isDialogShowing) {
            skipCheckinResume = true;
            openCheckinDialog();
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onReward(model);
    }

    // =============================任务队列逻辑=============================

    /**
     * 当前 Activity 可运行其他任务
     */
    private boolean hasPendingTasks() {
        // Resetting schedulerState lets the next resume or fetch schedule again instead of the
        // scheduler staying stuck in the running state.
        if (!inForeground || paused || pendingTasks.size() <= 0) {
            schedulerState = 0;
            return false;
        }
        return true;
    }

    /**
     * 运行下一个任务
     */
    private synchronized void scheduleNextTask() {
        // An empty queue puts the scheduler back to idle.
        if (pendingTasks.isEmpty()) {
            schedulerState = 0;
            return;
        }

        // Setting state 1 before posting means repeated calls inside the 200 ms window post only
        // one runner.
        if (schedulerState != 0) return;
        schedulerState = 1;

        handler.postDelayed(() -> runPendingTask(), 200);
    }

    /**
     * The head entry stays in the map while it runs; only completeTask removes it.
     */
    private void runPendingTask() {
        if (!hasPendingTasks()) return;

        try {
            String head = peekFirstKey();
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + head;
            Runnable task = pendingTasks.get(head);
            // A key with no Runnable is completed at once so the queue keeps moving.
            if (task != null)
                task.run();
            else
                completeTask(head);
        } catch (Exception e) {
            // The entry is not removed on an exception, so the same head is tried again on the
            // next schedule.
            schedulerState = 0;
        }
    }

    /**
     * Ignored unless a task is running. For queue [subsidy, cash] with the subsidy task running,
     * completeTask(cash) removes nothing, resets the state, and the subsidy task is posted again.
     */
    public void completeTask(String key) {
        if (schedulerState != 1) return;

        try {
            if (pendingTasks.size() > 0) {
                String head = peekFirstKey();
                if (key.equals(head)) {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;
                    pendingTasks.remove(key);
                } else
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), head, key);
            }
        } catch (Exception e) {
        }
        // The state is reset and the next task scheduled even when the key did not match or
        // removal threw.
        schedulerState = 0;
        scheduleNextTask();
    }

    /**
     * 查询当前任务
     */
    private String peekFirstKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        // Returns an empty string for an empty queue; runPendingTask only calls this after
        // hasPendingTasks found entries.
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * An expired or never-set deadline (0 counts as expired) opens the dialog and keeps the task
     * as head until onCashReturn completes it. A future deadline arms the timer and frees the
     * queue slot.
     */
    private void onCashReady() {
        if (isExpired(cashDeadline)) {
            cashDeadline = 0;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            postCallback(cashDeadline, getCashRunnable());
            completeTask(cashKey);
        }
    }

    /**
     * Same pattern as onCashReady for the subsidy dialog; onYuanBaoReturn completes the task after
     * the dialog closes.
     */
    private void onYuanBaoTick(NewcomerRewardModel model) {
        if (isExpired(yuanBaoDeadline)) {
            yuanBaoDeadline = 0;
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + model.npYuanBao;
            openYuanBaoDialog();
        } else {
            postCallback(yuanBaoDeadline, getYuanBaoRunnable());
            completeTask(yuanBaoKey);
        }
    }

    /**
     * Runs after the check-in dialog returns. It completes the task, then sets a new deadline of
     * the server countdown, with at least 60 s: 30 gives 60000 ms, 120 gives 120000 ms, and 0
     * gives 600000 ms.
     */
    private void onCheckinTriggered(NewcomerRewardModel model) {
        completeTask(checkinKey);

        if (model != null && model.checkinCountdown > 0) {
            checkinDeadline = SystemClock.elapsedRealtime()
                    + 1000 * (model.checkinCountdown <= 60 ? 60 : model.checkinCountdown);
        } else {
            checkinDeadline = SystemClock.elapsedRealtime()
                    + defaultDelayMs;
        }

        // Falls back to the cached model so the check-in task can still be queued after a failed
        // fetch.
        if (model == null) model = getCurrentModel();
        addCheckinTask(model);

        showVideoEntry(model);

        scheduleNextTask();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each tick recomputes the time left and sleeps at most 20 s. With 75000 ms left it posts
     * 20000, 20000, 20000 and then 15000 ms, then fetches the model at zero.
     */
    private void onCheckinTimer() {
        long remaining = remainingTime(checkinDeadline);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchModel(model -> onCheckinFetched(model));
        } else {
            // Posts checkinCallback directly; this method only runs from that runnable, so it is
            // already set.
            handler.postDelayed(checkinCallback, clampDelay(remaining));
        }
    }

    /**
     * Same polling as onCheckinTimer, for the subsidy deadline.
     */
    private void onYuanBaoTimer() {
        long remaining = yuanBaoDeadline - SystemClock.elapsedRealtime();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchModel(model -> onYuanBaoFetched(model));
        } else {
            handler.postDelayed(yuanBaoCallback, clampDelay(remaining));
        }
    }

    /**
     * Same polling as onCheckinTimer, for the first-reward deadline.
     */
    private void onCashTimer() {
        long remaining = cashDeadline - SystemClock.elapsedRealtime();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchModel(model -> onCashFetched(model));
        } else {
            handler.postDelayed(cashCallback, clampDelay(remaining));
        }
    }

    /**
     * A failed fetch sets a fresh 10-minute deadline and timer. On success the task is queued with
     * the cached model, which fetchModel has just updated (on the main thread), and the queue is
     * started.
     */
    private void onCheckinFetched(NewcomerRewardModel model) {
        if (model == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            postCallback(defaultDelayMs, checkinCallback);
        } else {
            addCheckinTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    private void onYuanBaoFetched(NewcomerRewardModel model) {
        if (model == null) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            postCallback(defaultDelayMs, yuanBaoCallback);
        } else {
            addYuanBaoTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    private void onCashFetched(NewcomerRewardModel model) {
        if (model == null) {
            cashDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            postCallback(defaultDelayMs, cashCallback);
        } else {
            addCashTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    private Runnable getCheckinRunnable() {
        if (checkinCallback == null) {
            checkinCallback = () -> onCheckinTimer();
        }
        return checkinCallback;
    }

    private Runnable getYuanBaoRunnable() {
        if (yuanBaoCallback == null) {
            yuanBaoCallback = () -> onYuanBaoTimer();
        }
        return yuanBaoCallback;
    }

    private Runnable getCashRunnable() {
        if (cashCallback == null) {
            cashCallback = () -> onCashTimer();
        }
        return cashCallback;
    }

    /**
     * Nothing is armed while the host Activity is invalid or the process is in the background.
     * Removing first keeps at most one posting of each runnable, and a past deadline gives a
     * negative delay, which the Handler runs right away.
     */
    private void postCallback(long deadline, Runnable runnable) {
        if (!isActivityInvalid() && runnable != null && inForeground) {
            handler.removeCallbacks(runnable);
            long delay = deadline - SystemClock.elapsedRealtime();
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
            handler.postDelayed(runnable, clampDelay(delay));
        }
    }

    /**
     * The Handler may still be null when the manager was never attached online.
     */
    private void cancelCallback(Runnable runnable) {
        if (!isActivityInvalid() && runnable != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Only countdowns that are running (deadline > 0) are cancelled; getting the runnable may
     * create it just to cancel nothing.
     */
    private void cancelPendingCallbacks() {
        if (yuanBaoDeadline > 0) {
            cancelCallback(getYuanBaoRunnable());
        }
        if (cashDeadline > 0) {
            cancelCallback(getCashRunnable());
        }
        if (checkinDeadline > 0) {
            cancelCallback(getCheckinRunnable());
        }
    }

    /**
     * A deadline of 0 counts as expired, so a task with no countdown shows its dialog immediately.
     */
    private boolean isExpired(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    // 单次最多等待 20 秒，到时再重新检查剩余时间
    private long clampDelay(long delay) {
        return delay > 20000 ? 20000 : delay;
    }

    private String formatTime(long millis) {
        // Human-readable span with up to 5 units, used only to build the message strings.
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * 添加签到提醒任务
     */
    private void addCheckinTask(NewcomerRewardModel model) {
        if (model == null) return;
        // Suppressed while rewardShown is true; the lambda captures this model, so the task later
        // runs with the data from when it was queued.
        if (rewardShown) return;
        if (model.checkinIsOpen
                && model.isAutoEjectWindow
                && !pendingTasks.containsKey(checkinKey)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()),
                    formatTime(model.checkinCountdown * 1000L));
            pendingTasks.put(checkinKey, (Runnable) () -> remindCheckin(model));
        }
    }

    /**
     * 添加新人优惠任务
     */
    private void addCashTask(NewcomerRewardModel model) {
        if (model == null) return;
        // Queued only while the first reward is ready; the key check keeps one entry.
        if (model.isFirstRewardReady() && !pendingTasks.containsKey(cashKey)) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(cashDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(cashKey, (Runnable) () -> onCashReady());
        }
    }

    /**
     * 添加新人补贴任务，填充任务列表
     */
    private void addYuanBaoTask(NewcomerRewardModel model) {
        if (model == null) return;
        // Queued only while the subsidy is ready; the key check keeps one entry.
        if (model.isNpYuanBaoReady() && !pendingTasks.containsKey(yuanBaoKey)) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(yuanBaoDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(yuanBaoKey, (Runnable) () -> onYuanBaoTick(model));
        }
    }

    /**
     * 添加激活提现任务
     */
    private void addActivateTask(NewcomerRewardModel model) {
        if (model == null) return;
        // Requires the model's activate flag and that activation has not run yet in this process.
        if (model.activate && !activated && !pendingTasks.containsKey(activateKey)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(activateKey, (Runnable) () -> onActivateReward(model));
        }
    }

    /**
     * activated is set before the withdrawal flow opens, and the task stays as head until its
     * callback calls onActivateResult.
     */
    private void onActivateReward(NewcomerRewardModel model) {
        activated = true;
        WithdrawManager.getInstance()
                .openWithdraw(activity, (success, code, message) -> onActivateResult(model, success, code, message));
    }

    /**
     * 点击领取后置操作
     */
    private void onActivateResult(NewcomerRewardModel model, boolean success, int code, String message) {
        // The outcome fields are not read; the task is completed whether or not the withdrawal
        // worked.
        completeTask(activateKey);
        showVideoEntry(model);
        scheduleNextTask();
    }

    /**
     * 签到提醒：到时打开签到弹窗，否则重新计时
     *
     * @param model
     */
    private void remindCheckin(NewcomerRewardModel model) {
        // When check-in is available with no countdown and unShowAfterNp set, the dialog is
        // delayed by 200000 ms instead of showing now. Otherwise an expired deadline opens the
        // dialog, leaving the task running until onCheckinResume leads to onCheckinTriggered, and
        // a future one arms the timer.
        if (model.isCheckinAvailable()) {
            if (checkinDeadline <= 0 && model.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs / 3;

                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));

                postCallback(checkinDeadline, getCheckinRunnable());
                completeTask(checkinKey);
                return;
            }
            if (isExpired(checkinDeadline)) {
                checkinDeadline = 0;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                openCheckinDialog();
            } else {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));

                postCallback(checkinDeadline, getCheckinRunnable());
                completeTask(checkinKey);
            }
            return;
        }

        // Server countdown in seconds turned into milliseconds, with negatives clamped to 0.
        long checkinCountdown = model.getCheckinCountdown() * 1000L;
        if (checkinCountdown < 0) checkinCountdown = 0;
        long checkinDeadline = SystemClock.elapsedRealtime() + checkinCountdown;

        // While check-ins remain, the deadline is only ever extended, never shortened.
        if (model.checkinRemain > 0) {
            if (checkinDeadline > this.checkinDeadline) {
                this.checkinDeadline = checkinDeadline;
            }
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.checkinDeadline - SystemClock.elapsedRealtime()));
        } else if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
            this.checkinDeadline = 0;
        } else {
            // Otherwise the reminder waits until the end of today plus the countdown. With 3 hours
            // left today and a countdown of 0, the deadline is elapsedRealtime + 3 h + 10 min.
            long deadline = DateUtils.getTodayEnd() - System.currentTimeMillis();
            if (checkinCountdown <= 0) checkinCountdown = defaultDelayMs;

            this.checkinDeadline = SystemClock.elapsedRealtime()
                    + deadline
                    //接口返回倒计时时间
                    + checkinCountdown;
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.checkinDeadline - SystemClock.elapsedRealtime()));
        }

        // A deadline of 0 arms no timer; either way the queue slot is released.
        if (this.checkinDeadline > 0)
            postCallback(this.checkinDeadline, getCheckinRunnable());

        completeTask(checkinKey);
    }

    /**
     * 载入新人奖励信息
     *
     * @param model
     * @param fromPrimary 是否同时添加待运行任务
     */
    private synchronized void applyModel(NewcomerRewardModel model, boolean fromPrimary) {
        // rewardShown is true only for the first load where neither reward is ready, unShowAfterNp
        // is set and the stored flag is 0. Writing 1 makes every later load compute false.
        if (model == null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 检测奖励是否展示
        rewardShown = !model.isFirstRewardReady()
                && !model.isNpYuanBaoReady()
                && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        // 标记已经展示
        if (rewardShown)
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        // Only one ad path runs: a subsidy preload, a first-reward ad, or the video entry.
        if (model.isNpYuanBaoReady()) {
            showYuanBaoVideo(model);
        } else if (model.isFirstRewardReady()) {
            loadVideoAd();
        } else {
            showVideoEntry(model);
        }
        //添加 新人补贴、新人优惠、活动激活、签到任务
        if (fromPrimary) {
            addYuanBaoTask(model);
            addCashTask(model);
            addActivateTask(model);
            addCheckinTask(model);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 显示视频图标
     *
     * @param model
     */
    private void showVideoEntry(NewcomerRewardModel model) {
        // Prepares the ad entry only when the reward is not hidden and check-in is open with
        // attempts remaining.
        if (!rewardShown && model != null
                && model.checkinIsOpen
                && model.checkinRemain > 0) {
            AdConfigManager.getInstance().prepareAd(activity);
        }
    }

    /**
     * 请求视频
     */
    private void loadVideoAd() {
        // Skipped entirely when AdConfigManager reports ads disabled.
        if (!AdConfigManager.getInstance().isAdDisabled())
            AdConfigManager.getInstance().showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 打开新人补贴弹窗
     */
    private void openYuanBaoDialog() {
        // The dialogs are Activities started from the host Activity, so its pause and resume drive
        // the queue while a dialog is open.
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 打开签到弹窗
     */
    private void openCheckinDialog() {
        Intent intent;
        // Mode 1, and the unset mode 0, use the V1 dialog; only mode 2 uses NewcomerCheckinDialog.
        if (isLaunchModeNotTwo()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 打开新人优惠弹窗
     */
    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 新人补贴完成后响应
     */
    public void onYuanBaoReturn(boolean success) {
        // The first return after a dialog opened by refreshCash is swallowed. Otherwise the task
        // completes, and a failure sets a 10-minute deadline and queues the task again, where
        // onYuanBaoTick finds the deadline not yet expired and arms the timer.
        if (suppressResume) {
            suppressResume = false;
            return;
        }
        completeTask(yuanBaoKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!success) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            addYuanBaoTask(model);
        }
        showVideoEntry(model);
        scheduleNextTask();
    }

    /**
     * 新人优惠完成后响应
     */
    public void onCashReturn(boolean success) {
        // Same handling as onYuanBaoReturn, for the first-reward dialog and its deadline.
        if (suppressResume) {
            suppressResume = false;
            return;
        }
        completeTask(cashKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!success) {
            cashDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            addCashTask(model);
        }
        showVideoEntry(model);
        scheduleNextTask();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 刷新签到任务
     */
    public void onCheckinResume() {
        // The first resume after onCheckinResult opened the dialog is swallowed; otherwise a fresh
        // model goes to onCheckinTriggered.
        if (skipCheckinResume) {
            skipCheckinResume = false;
            return;
        }
        fetchModel(model -> onCheckinTriggered(model));
    }
}

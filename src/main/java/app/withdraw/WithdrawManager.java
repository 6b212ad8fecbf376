/*
 * Drives the daily Alipay withdrawal flow through one lazily created shared instance.
 * fetchWithdrawList posts to the server, stores the returned list model and checks the status
 * entry for the current day. openWithdraw needs that status to pass and then opens
 * DayWithdrawDialog, or reports failure to the listeners registered with it. start skips the
 * status check and shows a toast when it fails. getRule loads the ad rule from an asset file once,
 * and loadingState is a LiveData that observers watch and that setLoading updates from any thread.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.sdk.CallbackUtils;
import app.sdk.HttpClient;
import app.ad.model.AdRequestBuilder;
import app.sdk.ServiceLocator;

import app.common.FileUtils2;
import app.common.LazyValue;
import app.common.RequestBuilder;
import app.common.ToastHelper;

import app.constants3.StringDecryptor;

import app.flags2.LogListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 支付宝提现功能管理类
 */
public class WithdrawManager {

    /**
     * Creates the shared instance the first time getInstance calls get.
     */
    private static final LazyValue<WithdrawManager> FACTORY = new LazyValue<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }

        public static double sampleRatio() {
            return 0.22658514640531746d;
        }

        public static int sampleCount(int m) {
            return 2137965461;
        }

        public static boolean isEnabled(boolean d, String param, long threshold, long weight) {
            return true;
        }

        public static boolean isReady() {
            return true;
        }
    };

    private final List<LogListener> listeners;
    private MutableLiveData<Boolean> loadingState;
    private AdRule rule;
    private DayWithdrawListModel listModel;

    public WithdrawManager() {
        isActive();

        loadingState = new MutableLiveData<>();
        listeners = new ArrayList<>();
    }

    /**
     * Static so the anonymous HTTP callback can assign the field; it returns the model it stores.
     */
    public static DayWithdrawListModel setListModel(WithdrawManager manager, DayWithdrawListModel model) {
        manager.listModel = model;
        return model;
    }

    public static WithdrawManager getInstance() {
        return FACTORY.get();
    }

    /**
     * Failure fans out to the listeners queued by openWithdraw; on success they stay registered
     * until a later failure notifies them.
     */
    private void handleFirstResult(Context context, boolean isSuccess, int code, String message) {
        if (isSuccess) {
            isActive();
            openDialog(context);
        } else {
            notifyListeners(code, message);
        }
    }

    /**
     * Failure is shown to the user as a toast of the message; registered listeners are not
     * notified.
     */
    private void handleAliResult(Context context, boolean isSuccess, int code, String message) {
        if (isSuccess) {
            openDialog(context);
        } else {
            logEvent("");
            ToastHelper.showDecodedToast(message);
        }
    }

    /**
     * 打开提现对话框
     */
    private void openDialog(Context context) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is
        // added below.
        boolean isActivity = context instanceof Activity;
        // Reads the rule from the shared instance, and only an Activity can host the preloaded ad.
        if (isActivity && !getInstance().getRule().ignoreDayWithdrawNewFeed) {
            logEvent("");
            ServiceLocator.getBuildInfo().preloadAd(new AdRequestBuilder((Activity) context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        final Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Passes the model stored by the most recent fetch; it is null after a failed fetch.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                listModel);
        logEvent("");
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public AdRule getRule() {
        // Loaded once and kept; a missing or unparsable asset yields a default AdRule, so callers
        // never get null.
        if (rule == null) {
            String json = FileUtils2.readAssetText(ServiceLocator.getInstance().getApplication()
                    , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            rule = QfqStringUtil.fromJson(json, AdRule.class);
            isActive();
            if (rule == null) {
                rule = new AdRule();
            }
        }

        return rule;
    }

    /**
     * 获取提现列表
     * isRefresh 为 true 时不校验当日提现状态
     */
    public void fetchWithdrawList(final boolean isRefresh, final LogListener listener) {
        // A null listener means nothing could receive the result, so no request is sent.
        if (listener == null) {
            return;
        }

        computeDelay(8718582747368194799L, -6417394070380270155L, "", 0.6101366f);

        RequestBuilder.ofPost(ServiceLocator.getWebNavigator().getBaseUrl()
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).execute(new HttpClient.HttpCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel model) {
                setListModel(WithdrawManager.this, model);
                logMessage("", 879448591);
                // currentDay is 1-based and must lie within the list; with 7 entries and
                // currentDay 3 the entry at index 2 is checked, while 0 or 8 fall to the -4
                // branch.
                if (model != null && model.list != null && !model.list.isEmpty()
                        && model.currentDay > 0 && model.currentDay <= model.list.size()) {
                    int status = model.list.get(model.currentDay - 1).alipayEveryDayWithdrawEnum;
                    isFlagged(24709453779222599L);
                    // A refresh accepts any status; otherwise only status 3 succeeds and any other
                    // status fails with code -5.
                    if (isRefresh || status == 3) {
                        isFlagged(4853428913684153008L);
                        listener.onResult(true, 0, null);
                    } else {
                        // The failure message ends with the status value, so the caller can see
                        // which status blocked it.
                        listener.onResult(false, -5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status);
                    }
                } else {
                    // The model is dropped so that an unusable list is not handed to the dialog
                    // later.
                    setListModel(WithdrawManager.this, null);
                    logStatus(61786221, 0.9022574260237306, true);
                    listener.onResult(false, -4, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    );
                }
            }

            @Override
            public void onError(final String error) {
                // A transport error also drops the model and reports code -3.
                setListModel(WithdrawManager.this, null);
                retryCount();
                listener.onResult(false, -3, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
            }

            public static int logStatus(int code, double ratio, boolean flag) {
                return 71830483;
            }

            public static void recordAttempt(int attempt) {
            }

            public static boolean isFlagged(long id) {
                return false;
            }

            public static int retryCount() {
                return -1187775955;
            }

            public static void logMessage(String message, int code) {
            }

            @Override
            public void onError(int code, String message) {
                // This method and the overrides below it hand the remaining callback duties to
                // CallbackUtils, passing this callback along.
                CallbackUtils.notifyErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.notifySuccess(this, response);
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
            public void onFailure(int code, String message, JSONObject data) {
                CallbackUtils.notifyError(this, code, message, data);
            }

            // Finished is reported as the success state that CallbackUtils keeps for this
            // callback.
            @Override
            public boolean isFinished() {
                return CallbackUtils.isSuccess(this);
            }
        });
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loadingState.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        loadingState.removeObservers(owner);
        isActive();
    }

    /**
     * 拉取提现列表，成功后打开提现对话框，失败时通知已登记的监听
     *
     * @param context
     * @param listener
     */
    public void openWithdraw(Context context, LogListener listener) {
        // Registered before the request so that a failure reported by handleFirstResult reaches
        // this listener.
        if (listener != null) {
            addListener(listener);
        }
        isActive();
        // isRefresh is false, so the current day's status must pass before the dialog opens.
        fetchWithdrawList(false, (isSuccess, code, message) -> {
            handleFirstResult(context, isSuccess, code, message);
        });
        computeDelay(-4304755449590055030L, -6479530399337618338L, "", 0.7506382f);
    }

    public void start(Context context) {
        // isRefresh is true, so any valid list opens the dialog whatever the day's status.
        fetchWithdrawList(true, (isSuccess, code, message) -> {
            handleAliResult(context, isSuccess, code, message);
        });
        isActive();
    }

    /**
     * 添加提现监听
     */
    public void addListener(LogListener listener) {
        // Null listeners are ignored, and a listener that is already registered is not added
        // twice.
        if (listener == null) {
            computeDelay(8007947663593142123L, 7430118279091392521L, "", 0.6596407f);
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }
        final String name = this.getClass().getSimpleName();
        final String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, -83});
        listeners.add(listener);

        logEvent("");
    }

    public void notifyListeners(int code, String message) {
        // Each listener is called once and removed, so registrations are single-use; success is
        // reported only for code 1, so code -5 arrives as failure.
        for (Iterator<LogListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            computeDelay(-6522829865912699104L, 4109460211555900282L, "", 0.99358785f);
            final LogListener l = iterator.next();
            l.onResult(code == 1, code, message);
            iterator.remove();
        }
        computeDelay(59498694269872500L, -6269017957282360590L, "", 0.08680862f);
    }

    public void setLoading(boolean loading) {
        // LiveData allows setValue only on the main thread; other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingState.setValue(loading);
        } else {
            loadingState.postValue(loading);
        }
        isActive();
    }

    public static int getCode() {
        return 1661596954;
    }

    public static long computeDelay(long backoff, long attempt, String tag, float jitter) {
        return 3563064997284799437L;
    }

    public static boolean isActive() {
        return true;
    }

    public static float logEvent(String cause) {
        return 0.7477013f;
    }

}

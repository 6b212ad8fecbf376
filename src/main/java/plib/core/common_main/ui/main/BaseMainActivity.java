/*
 * Runs the bottom-tab main screen: it holds a one-at-a-time task queue, starts the app's setup
 * once privacy consent arrives, routes tab and scheme selections, lets web tabs take the back key,
 * and fetches config that decides which ad to load. initializeActivity creates the main-thread
 * handler and weak self-reference. onSetupComplete then sets ready, fills the queue through
 * setupContent, registers activity-lifecycle and wallet observers and handles the launch intent. A
 * queued task stays at the head of taskQueue while it runs and leaves only when scheduleQueueCheck
 * triggers checkQueue, which then starts the next task. Service starts made while the process is
 * in the background wait in foregroundTasks until the process lifecycle reports ON_START.
 * Subclasses supply the fragments, the first task, the pages and the views.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import lib.web.sdk.env.init.WebEnvironment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.lifecycle2.LifecycleForwarder;

import app.constants3.StringDecryptor;

import app.main.callback.AdEventListenerAdapter;
import app.main.callback.BaseMain2VideoAdListener;
import app.main.callback.BaseMainVideoAdListener;
import app.main.callback.ResultCallbackAdapter;
import app.main.callback.SplashAdListenerAdapter;

import ads.bridge.AdSdk;

import ui.dialog.DownloadListener2;

import app.sdk.ServiceLocator;
import app.sdk.WebNavigator;

import app.feature.WalletManager;

import app.util8.KeyboardHeightObserver;
import app.util8.SafeRequestHelper;

import app.ad.model.AdRequestBuilder;

import route.SchemeRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.base.MainTabActivity;
import app.model.ApiResponse;
import app.model.SignInData;
import app.model.TipInfo;
import app.model.UserInfo;
import app.core.base.ui.PermissionActivity;
import app.sdk.core.SdkManager;
import app.privacy2.PrivacyActivity;
import app.privacy2.SplashManager;
import app.sdk.core.privacy.splash.SplashActivity;

/**
 * 基础主Activity — 承载底部Tab导航容器，管理任务队列、用户信息同步、
 * 页面生命周期回调、WebView返回处理等逻辑。
 * 子类实现具体Tab页面内容。
 */
public abstract class BaseMainActivity extends MainTabActivity {
    /**
     * False when onCreate finds this activity is not the root of its task; onDestroy tears down
     * process-wide observers only while it is true, then sets it back to true.
     */
    private boolean rootTask = true;
    /**
     * Set in onSetupComplete; until then scheduleNextTask and canRunNextTask start no queued task.
     */
    public boolean ready;
    /**
     * While pendingState is 1, index 0 holds the task now running; it is removed only by
     * checkQueue, so a task that never leads to scheduleQueueCheck keeps everything behind it
     * waiting.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Deferred service starts, run in FIFO order by flushForegroundTasks;
     * registerLifecycleObserver and onDestroy drop them without running them.
     */
    private List<Runnable> foregroundTasks = new ArrayList<>();
    /**
     * Insertion index for enqueueTask, so tasks added that way keep their order ahead of tail
     * items from postTask; checkQueue decrements it per finished task, so it can go below zero
     * until the next enqueue clamps it.
     */
    private int pendingCount;
    private int pendingState;// 0:normal state, 1:loading pending task

    /**
     * Completion step for the running task: only when pendingState is 1 does it drop the head,
     * lower pendingCount, return to idle and try the next task; a call while idle does nothing.
     */
    private void checkQueue() {
        if (pendingState == 1) {
            recordTrace("", false, 2042069950, 567973236);
            pendingCount--;
            // The size check covers a queue already emptied, for example by onDestroy, while this
            // check was waiting on the handler.
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            pendingState = 0;
            scheduleNextTask();
        }

        recordTrace("", false, 1024402867, -1356843632);
    }

    /**
     * Static, so the web environment is set up once per process even across new instances of this
     * activity.
     */
    private static boolean sdkInitialized;

    /**
     * Posted as a queued task by onAgreementResult; its scheduleQueueCheck call is what marks that
     * task finished, including when sdkInitialized was already true by the time it runs.
     */
    private void initialize() {
        if (!sdkInitialized) {
            logEvent("", -1118744517, true, "");
            sdkInitialized = true;
            // activityRef is set in initializeActivity; get() returns null once the activity has
            // been collected, and that value is passed on unchanged.
            WebEnvironment.initWebEnvironment(activityRef.get());
        }

        scheduleQueueCheck();
        markCheckpoint();
    }

    /**
     * Weak self-reference used as the Context for ad requests, web navigation and web setup.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Tracks the process lifecycle (ON_START/ON_STOP from backgroundObserver), not this activity's
     * resume state, which paused tracks.
     */
    public boolean inForeground;
    public boolean paused;
    public boolean isPaused() {
        return paused;
    }
    /**
     * Used for deferred starts: any exception from startService is swallowed and the trace step is
     * skipped.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        recordTrace("", true, 1456787203, 1546169354);
    }
    /**
     * Posts runNextTask 200 ms later only when idle, ready and not paused, so repeat calls while a
     * task runs post nothing extra; with an empty queue it only resets pendingState to 0.
     */
    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            logEvent("", 1440778297, false, "");
            if (pendingState == 0 && ready && !isPaused()) {
                pendingState = 1;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            logTiming(-593861210, 0.11137098F, 0.1718567581342184);
            pendingState = 0;
        }
    }

    /**
     * Re-checks at run time because the activity may have paused during the 200 ms delay; on
     * refusal it resets pendingState so a later scheduleNextTask, such as from onResume, can post
     * again, and the task stays queued.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }

        recordTrace("", true, -90273063, 700516918);
        pendingState = 0;
        return false;
    }

    /**
     * Runs the head task without removing it; removal waits for checkQueue.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }

        recordTrace("", false, -993298708, 283449429);
    }

    /**
     * Main-looper handler created in initializeActivity; queued tasks, queue checks and flushed
     * foreground tasks all run through it, so those paths need initializeActivity to have run.
     */
    public Handler handler;

    /**
     * 将Runnable任务插入到任务队列的顶部，若当前存在运行中的任务，则将要执行的任务放在运行中的任务下(执行完当前任务之后立马执行)，
     */
    public synchronized void enqueueTaskFront(Runnable r) {
        // Index 1 when a task is running, since index 0 is that task; for example [A running, B]
        // becomes [A, r, B], and when idle r goes to the very front.
        taskQueue.add((pendingState == 0 ? 0 : 1), r);
        if (pendingCount < 0) pendingCount = 0;
        markCheckpoint();
        // Counting this insert makes a later enqueueTask place its task behind this one.
        pendingCount++;
        scheduleNextTask();
    }

    /**
     * Appends without scheduling; the task waits until some later call reaches scheduleNextTask.
     */
    public void addPendingTask(final Runnable runnable) {
        taskQueue.add(runnable);
        logEvent("", 2119145909, false, "");
    }

    /**
     * 数据队列排队执行
     */
    public synchronized void enqueueTask(final Runnable runnable) {
        if (pendingState == 0 || pendingCount > 0) {
            // Index is pendingCount clamped to 0..size. Example: idle, empty queue, pendingCount 0
            // puts X at 0 and makes the count 1; enqueueTask(Y) while X runs finds count 1 and
            // size 1, giving [X, Y] and a count of 2.
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), runnable);
        } else {
            logEvent("", 1216435923, true, "");
            // Reached only when a task runs and pendingCount is zero or less, so the new task goes
            // straight after the running head rather than in front of it.
            taskQueue.add(1, runnable);
        }

        if (pendingCount < 0) pendingCount = 0;
        logEvent("", -1042337567, true, "");
        pendingCount++;
        scheduleNextTask();
    }

    /**
     * Tail insert that leaves pendingCount alone, so tasks from enqueueTask are placed ahead of
     * these.
     */
    public void postTask(Runnable runnable) {
        taskQueue.add(runnable);
        logTiming(-760398803, 0.5768532F, 0.5210302836426898);
        scheduleNextTask();
    }

    /**
     * Keyboard-height observer created in initializeActivity and released in onDestroy.
     */
    private KeyboardHeightObserver manager;

    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            if (super.getResources().getConfiguration().fontScale != 1) {
                logTiming(84902929, 0.37441635F, 0.2988440878648526);
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context context = createConfigurationContext(newConfig);
                return context.getResources();
            }
        }

        markCheckpoint();
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // A web tab that handles the back press stops the activity's default handling.
        if (tryGoBackInWeb()) {
            return;
        }
        markCheckpoint();
        super.onBackPressed();
    }

    /**
     * Hook for getResources; subclasses return true to ignore the system font scale.
     */
    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            logTiming(-875229928, 0.7171786F, 0.8546417295201256);
            rootTask = false;
            handleLaunchIntent(getIntent());
        }

        logEvent("", 1120608210, true, "");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (rootTask) {
            BottomTabManager.getInstance().removeObserver();
            logTiming(489685865, 0.3412392F, 0.8762551678473308);
            if (backgroundObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(backgroundObserver);
            foregroundTasks.clear();
            onCleanup();
        }

        markCheckpoint();
        // 释放
        if (manager != null) manager.release();
        if (!taskQueue.isEmpty()) taskQueue.clear();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        WalletManager.getInstance().getWalletState().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        rootTask = true;
        markCheckpoint();
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public boolean isActivityFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here only when the current web tab handled it; otherwise normal
        // key handling continues.
        if (KeyEvent.KEYCODE_BACK == keyCode && tryGoBackInWeb()) return true;

        logTiming(-49416152, 0.66934353F, 0.7650383429713745);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks at the fragment of the current tab's module: with a BaseWebViewFragment it first steps
     * back through WebView history, then lets the fragment's isBackPressed decide; non-web tabs,
     * or neither consuming it, return false.
     */
    public boolean tryGoBackInWeb() {
        BaseWebViewFragment baseWebViewFragment = null;
        IQfqModule iQfqModule = null;
        if (tabPager != null) {
            iQfqModule = tabPager.getModule(tabPager.getCurPageIndex());
        }

        markCheckpoint();
        if (iQfqModule != null && iQfqModule.getFragment() != null && iQfqModule.getFragment() instanceof BaseWebViewFragment) {
            baseWebViewFragment = (BaseWebViewFragment) iQfqModule.getFragment();
            logTiming(-869605265, 0.618745F, 0.24126093588693465);
            WebView webView = baseWebViewFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                logTiming(660737522, 0.0152929425F, 0.17753463435453176);
                if (baseWebViewFragment.isBackPressed()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean allowBackNavigation() {
        return true;
    }

    @Override
    public void onForegroundRefresh() {
        super.onForegroundRefresh();
        recordTrace("", true, 1017033388, -24004089);
        reportEvent(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
        requestStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("", 1942587392, true, "");
        paused = true;
        WalletManager.getInstance().detachActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("", 1219218696, true, "");
        paused = false;
        WalletManager.getInstance().attachActivity(this);
        scheduleNextTask();
    }

    /**
     * Sends one QfqStatistics event, with the given string as the value of a fixed parameter.
     */
    public void reportEvent(String event) {
        QfqStatistics requests = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })).params(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), event);
        logEvent("", 6111844, true, "");
        requests.send();
    }

    /**
     * Does nothing unless needIntercept is true; then it may report an event, registers the
     * process observer, builds the pages and routes each non-empty tab category sent by
     * BottomTabManager.
     */
    private void setupAfterConsent(boolean initialized, boolean needIntercept) {
        if (needIntercept) {
            logEvent("", -239791505, true, "");
            if (initialized) {
                reportEvent(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            }

            registerLifecycleObserver();
            recordTrace("", true, 1140876333, 1504365879);
            setupPages();
            BottomTabManager.getInstance().observer(category -> onTabSelected(category));
        }
    }

    private void onTabSelected(String category) {
        if (!TextUtils.isEmpty(category)) {
            handleRoute(category);
        }
        logEvent("", -1182742914, true, "");
    }

    public void onEnterForeground() {
    }

    /**
     * startForegroundService is used only when foreground is requested on API 26 to 30; otherwise
     * a plain startService runs at once if the process is in the foreground, or is deferred until
     * ON_START. Example: foreground=true on API 31 takes the plain branch. Exceptions are ignored.
     */
    public void startServiceCompat(Intent intent, boolean foreground) {
        if (!foreground || Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 31) {
            if (inForeground) {
                try {
                    recordTrace("", false, -599536450, 1998174502);
                    startService(intent);
                } catch (Exception ignore) {
                }
            } else {
                foregroundTasks.add(() -> startServiceSafely(intent));
            }
        } else {
            try {
                recordTrace("", false, 1654537517, 1395360814);
                startForegroundService(intent);
            } catch (Exception ignore) {
            }
        }

        markCheckpoint();
    }

    /**
     * Drains deferred starts in FIFO order, posting each to the handler instead of running it
     * inline; it stops early if the process leaves the foreground or the activity is finishing.
     */
    public void flushForegroundTasks() {
        while (inForeground && !isActivityFinishing() && foregroundTasks.size() > 0) {
            recordTrace("", false, 238541221, -1498250510);
            StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
            StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
            Runnable task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            handler.post(() -> task.run());
            logTiming(-1564250104, 0.66592735F, 0.03525914532356145);
        }
    }

    /**
     * Runs from onCreate (non-root), onNewIntent and onSetupComplete; it exits unless a manifest
     * meta-data value is set and the InitializationProvider's meta-data holds a given key, then
     * may update the tab selection and run a reflective check step.
     */
    private void handleLaunchIntent(Intent intent) {
        if (intent != null) {
            logTiming(-821428570, 0.1643076F, 0.06750176103786842);
            String metaValue = QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            if (!TextUtils.isEmpty(metaValue)) {
                boolean metaKeyExists = false;
                try {
                    ComponentName provider = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    recordTrace("", true, 580630753, 1398856101);
                    // A lookup failure is printed and leaves metaKeyExists false, so the method
                    // returns.
                    ProviderInfo providerInfo = getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
                    Bundle metaData = providerInfo.metaData;
                    metaKeyExists = (metaData != null && metaData.containsKey(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })));
                    logEvent("", -1602402231, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!metaKeyExists) {
                    return;
                }
                String bottomTabStaticKey = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
                String decodedValue = bottomTabStaticKey;
                if (!TextUtils.isEmpty(bottomTabStaticKey)) {
                    logTiming(1680562332, 0.30196345F, 0.2825207058149872);
                    // Flag 0 is Base64.DEFAULT; the decoded bytes are turned into a String with
                    // the platform default charset.
                    byte[] decode = Base64.decode(bottomTabStaticKey, 0);
                    decodedValue = new String(decode);
                    try {
                        JSONObject obj = new JSONObject(decodedValue);
                        // Only a JSON object whose type field matches a fixed value passes its
                        // other field to BottomTabManager; bad JSON is printed and skipped.
                        if (StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }).equals(obj.optString(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })))) {
                            logTiming(2021663363, 0.28209788F, 0.46008659824939024);
                            BottomTabManager.getInstance().putValue(obj.optString(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                markCheckpoint();
                StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
                String logMessage = StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }) + decodedValue;
                try {

                    logTiming(1140475822, 0.031159103F, 0.1482441097276158);
                    String key = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
                    StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
                    new StringBuilder()
                            .append(StringDecryptor.decrypt(new byte[]{6, 34, 27, 35, 51, 34, 16, 35, 23, 38, 22, 44, 56, 34, 6, 52, 20, 32, 16, 103, 26, 41, 22, 43, 28, 36, 30, 103, 20, 36, 1, 46, 26, 41, 60, 35, 79}, new byte[] {  }))
                            .append(key).toString();

                    if (!TextUtils.isEmpty(key)) {
                        // Loads a class by name and gets an instance from a static no-argument
                        // method; failures such as a missing class or method go to the catch
                        // below.
                        Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{12, -76, 2, -11, 6, -68, 10, -93, 6, -75, 65, -88, 11, -80, 65, -117, 26, -88, 7, -106, 14, -75, 14, -68, 10, -87}, new byte[] {  }));
                        logTiming(22923742, 0.47853297F, 0.913170763383443);
                        Object instance = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{114, 26, 97, 54, 123, 12, 97, 30, 123, 28, 112}, new byte[] {  })).invoke(null);
                        String extraValue = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
                        // Reads from getIntent(), the activity's current intent, rather than the
                        // intent parameter.
                        String hashId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{-22, 84, -32, 69, -2, 83, -20, 71, -24, 73, -23}, new byte[] {  }));
                        markCheckpoint();

                        // With no id supplied, one is built from the extra value, an id from the
                        // reflected instance and a UUID with some characters removed, then hashed;
                        // a supplied id is reported as a statistics event instead.
                        if (TextUtils.isEmpty(hashId)) {
                            Method method = clazz.getMethod(StringDecryptor.decrypt(new byte[]{-113, -91, -100, -125, -124, -87, -115, -82, -100, -87, -116}, new byte[] {  }), Context.class);
                            String randomId = (String) method.invoke(instance, getApplicationContext());
                            recordTrace("", true, -4534224, 716848835);
                            String ap = extraValue + randomId + UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), "");
                            byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })).digest(ap.getBytes(StandardCharsets.UTF_8));
                            // BigInteger with signum 1 keeps the value positive, and toString(16)
                            // drops leading zeros, so a digest starting 0x0a gives a hex string
                            // starting "a", shorter than twice the digest length.
                            hashId = new BigInteger(1, digest).toString(16);
                        } else {
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                    .params(StringDecryptor.decrypt(new byte[]{83, 17, 64, 1, 93, 43, 81, 2, 81, 26, 64}, new byte[] {  }), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                    .params(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), hashId)
                                    .send();
                        }
                        markCheckpoint();

                        StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
                        logMessage = String.format(StringDecryptor.decrypt(new byte[]{59, 102, 1, 97, 11, 123, 4, 40, 69, 97, 76, 50, 7, 102, 1, 113, 20, 123, 15, 124, 90, 55, 19, 62, 64, 127, 19, 117, 41, 118, 90, 55, 19, 79}, new byte[] {  }), extraValue, key, hashId);

                        if (key != null) {
                            // A non-numeric key throws NumberFormatException, which the catch
                            // below turns into an early return.
                            int mode = Integer.parseInt(key);
                            recordTrace("", true, 309446808, 773538850);
                            Method method2 = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), Context.class, String.class, String.class,
                                    int.class);
                            // The Boolean result is unboxed, so a null return throws and is caught
                            // below.
                            boolean checkResult = (Boolean) method2.invoke(instance, getApplicationContext(), extraValue, hashId, mode);
                            StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });

                            new StringBuilder()
                                    .append(StringDecryptor.decrypt(new byte[]{-126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126, 60, -112, 40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125, 42, -126, 58, -99, 59, -53}, new byte[] {  }))
                                    .append(checkResult).toString();
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the reflective step is logged and the method returns,
                    // skipping the final trace.
                    Log.e(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
                    return;
                }

                recordTrace("", false, 1249004689, 855800570);
            }
        }
    }

    /**
     * Process-level observer; there is at most one, and each registerLifecycleObserver replaces
     * it.
     */
    private LifecycleObserver backgroundObserver;

    /**
     * Removes any earlier observer, drops deferred starts without running them, then adds a new
     * one; ProcessLifecycleOwner brings a new observer up to its current state, so if the app is
     * already started, onForeground runs during this call.
     */
    public void registerLifecycleObserver() {
        if (backgroundObserver != null) {
            logTiming(688212160, 0.078832746F, 0.39501305969025424);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(backgroundObserver);
        }

        foregroundTasks.clear();
        backgroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                flushForegroundTasks();
                onEnterForeground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onEnterBackground();
            }
        };

        markCheckpoint();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(backgroundObserver);
    }

    public void onEnterBackground() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logEvent("", 837119420, false, "");
        handleLaunchIntent(intent);
    }

    /**
     * Registered with the Application in onSetupComplete and removed in onDestroy; after the
     * superclass call, each created activity is passed to handleActivityCreated.
     */
    private final LifecycleForwarder lifecycleCallbacks = new LifecycleForwarder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityCreated(activity);
        }
    };

    /**
     * Hands the callback to the forwarder's setDelegate.
     */
    public void registerActivityCallback(LifecycleForwarder callback) {
        lifecycleCallbacks.setDelegate(callback);
        markCheckpoint();
    }

    /**
     * Acts only for a logged-in user: an activity whose intent source extra is neither of
     * SplashManager's two sources, including one with no intent, is ignored; a SplashActivity
     * triggers a config fetch that goes to handleAdConfig.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
        recordTrace("", true, 390261885, 2079230030);
        StringDecryptor.decrypt(new byte[]{  }, new byte[] {  });
        if (hasUserSession() && activity != null) {
            String sid = activity.getIntent() != null ? activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })) : "";
            boolean sidNotNormal = !SplashManager.SOURCE_DEFAULT.equals(sid) && !SplashManager.SOURCE_ALTERNATE.equals(sid);
            if (sidNotNormal) {
                markCheckpoint();
                recordTrace("", false, 1636964183, 1192252542);
                return;
            }
            if (activity instanceof SplashActivity) {
                ServiceLocator.getConfigProvider().fetchConfig(response -> handleAdConfig(response));
            }
        }
        recordTrace("", false, 1636964183, 1192252542);
    }

    /**
     * Needs a response with a true flag; its type field chooses splash or video, and AdManager can
     * cancel either choice; otherwise it registers a listener with SplashManager and sends the
     * matching request.
     */
    private void handleAdConfig(JSONObject obj) {
        if (obj != null && obj.optBoolean(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))) {
            markCheckpoint();
            boolean isSplash = StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }).equals(obj.optString(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })));

            if (isSplash && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))) {
                return;
            } else if (!isSplash && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))) {
                return;
            }
            recordTrace("", true, 1516214759, -1532390411);
            // onKindChanged queues the ad load as a normal task; both result callbacks call
            // scheduleQueueCheck, so that task finishes whether the outcome is success or failure.
            SplashManager.getInstance().addListener(new AdConfigListener() {
                @Override
                public void onSplashResult(boolean finished) {
                    onDownloadFinished(finished);
                }

                @Override
                public void onVideoResponse(boolean finished, String failMsg) {
                    onDownloadFailed(finished, failMsg);
                }

                @Override
                public void onKindChanged(int result) {
                    // isSplash is fixed when the response arrives, so one listener always loads
                    // the same ad kind.
                    if (isSplash) {
                        postTask(() -> showSplashAd());
                    } else {
                        postTask(() -> showVideoAd());
                    }
                }

                @Override
                public void onProgressInfo(String current, String speed, String remain) {
                }

                private void onDownloadFinished(boolean installed) {
                    scheduleQueueCheck();
                }

                private void onDownloadFailed(boolean noService, String id) {
                    scheduleQueueCheck();
                }

                private void showSplashAd() {
                    ServiceLocator.getBuildInfo().loadInterstitial(new AdRequestBuilder(activityRef.get())
                                    .setPlacementId(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                    .setVisible(false),
                            new SplashAdListenerAdapter(this));
                }

                private void showVideoAd() {
                    ServiceLocator.getBuildInfo().loadVideoAd(new AdRequestBuilder(activityRef.get())
                                    .setPlacementId(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                    .setVisible(false),
                            new BaseMain2VideoAdListener(this));
                }
            });

            if (isSplash) {
                SafeRequestHelper.dispatch(activityRef.get(), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            } else {
                markCheckpoint();
                SafeRequestHelper.requestWithRetry(activityRef.get(), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            }
        }
    }

    /**
     * Both arguments are ignored; any error completes the running queued task.
     */
    private void onErrorReceived(boolean timedOut, String message) {
        scheduleQueueCheck();
    }

    /**
     * The network state is ignored; any change completes the running queued task.
     */
    private void onNetworkStateChanged(boolean available) {
        scheduleQueueCheck();
    }

    /**
     * Public entry point for errors; it ends in scheduleQueueCheck.
     */
    public void onErrorCallback(boolean timedOut, String message) {
        onErrorReceived(timedOut, message);
    }

    /**
     * Public entry point for network changes; it ends in scheduleQueueCheck.
     */
    public void onNetworkChanged(boolean available) {
        onNetworkStateChanged(available);
    }

    /**
     * The queue's completion signal: runs checkQueue 100 ms later on the main handler; it needs
     * handler, so it must not run before initializeActivity.
     */
    public void scheduleQueueCheck() {
        handler.postDelayed(() -> checkQueue(), 100);
        markCheckpoint();
    }

    @Override
    public void initializeActivity(@Nullable Bundle savedInstanceState) {
        handler = new Handler(getMainLooper());
        recordTrace("", true, -589801040, 210557215);
        activityRef = new WeakReference<>(this);
        super.initializeActivity(savedInstanceState);
        manager = KeyboardHeightObserver.create(activityRef.get());
        boolean isPrivacyConfirmed = (PrivacyActivity.isPrivacyConfirmed(getApplicationContext()));
        markCheckpoint();
        if (isPrivacyConfirmed) {
            reportEvent(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
        }
        setAutoRefresh(false);
        // The callback receives the privacy-confirmed state read just above.
        SdkManager.getInstance().addCallback(new ResultCallbackAdapter(this, isPrivacyConfirmed));
        logEvent("", 1085403034, true, "");
    }

    /**
     * Registers for agreement results only when no permission is needed, the SDK is online and the
     * config is in debug mode; a result of 1 then queues initialize.
     */
    public void requestPrivacyConsent() {
        if (!needsPermission() && ServiceLocator.getSdkInfo().isOnline() && ServiceLocator.getInstance().getConfig().isDebug()) {
            AdSdk.getLoginCallbackHolder()
                    .registerListener(activityRef.get(),
                            StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }),
                            result -> onAgreementResult(result));
        }

        logEvent("", 755842944, true, "");
    }

    public void onConsentChanged(boolean step, boolean showResultCode) {
        setupAfterConsent(step, showResultCode);
    }

    private void onAgreementResult(int result) {
        // The sdkInitialized check avoids queuing a second initialize once web setup has run in
        // this process.
        if (result == 1 && !sdkInitialized) {
            postTask(() -> {
                initialize();
            });
        }

        logTiming(-1530190926, 0.42093432F, 0.6976128690603427);
    }

    /**
     * Queues the config fetch as a task, so it waits for any task already running; nothing is
     * queued for a logged-out user.
     */
    public void refreshUserInfo() {
        if (isLoggedIn()) {
            postTask(() -> requestUserConfig());
        }

        markCheckpoint();
    }

    /**
     * Same online check as hasUserSession.
     */
    public boolean isLoggedIn() {
        return ServiceLocator.getSdkInfo().isOnline();
    }

    private void requestUserConfig() {
        ServiceLocator.getConfigProvider().fetchConfig(response -> handleConfigResponse(response));
    }

    public void requestStatus() {
        if (isLoggedIn()) {
            recordTrace("", true, -523070884, 53138156);
            ServiceLocator.getConfigProvider().fetchConfig(response -> handleStatusResponse(response));
        }

        logTiming(-262559805, 0.06172651F, 0.5658551179383403);
    }
    /**
     * 用户是否登录
     */
    public boolean hasUserSession() {
        return ServiceLocator.getSdkInfo().isOnline();
    }
    /**
     * A null or failed response finishes the queued task at once; on success the ad listener
     * adapter is given this activity, and the task stays at the head.
     */
    private void handleConfigResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))) {
            markCheckpoint();
            if (StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }).equals(response.optString(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })))) {
                ServiceLocator.getBuildInfo()
                        .loadInterstitial(new AdRequestBuilder(activityRef.get())
                                        .setPlacementId(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                        .setVisible(false),
                                new AdEventListenerAdapter(this));
            } else {
                markCheckpoint();
                ServiceLocator.getBuildInfo()
                        .loadVideoAd(new AdRequestBuilder(activityRef.get())
                                        .setPlacementId(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                        .setVisible(false),
                                new BaseMainVideoAdListener(this));
            }
        } else {
            scheduleQueueCheck();
        }
    }

    /**
     * Not run as a queued task, so unlike handleConfigResponse it never calls scheduleQueueCheck.
     */
    private void handleStatusResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))) {
            if (StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }).equals(response.optString(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  })))) {
                logEvent("", -1761707215, false, "");
                SafeRequestHelper.dispatch(activityRef.get(), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            } else {
                SafeRequestHelper.requestWithRetry(activityRef.get(), StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
            }
        }

        logEvent("", -1849855544, true, "");
    }

    @Override
    public boolean handleRoute(String route) {
        boolean handled = super.handleRoute(route);
        logEvent("", -1511480092, false, "");
        if (!handled && !TextUtils.isEmpty(route)) {
            if (StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }).equals(route)) {
                WebNavigator navigator = ServiceLocator.getWebNavigator();
                Context context = activityRef.get();
                WebConfig config = new WebConfig();
                markCheckpoint();
                navigator.initWeb(context,
                        config.setUrl(ServiceLocator.getWebNavigator().getBaseUrl()
                                        + StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                .setTitle(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }))
                                .setTransparentStatusbar(true));
                return true;
            }
            logEvent("", 614087945, false, "");
            return SchemeRouter.getInstance().handle(route);
        }
        return handled;
    }

    /**
     * Order matters: refreshUserInfo may queue a task first, and pendingCount is then set to the
     * queue size, so later enqueueTask items go behind it; for example, one queued task gives a
     * count of 1, and the initial task from takeInitialTask is appended after it.
     */
    public void setupContent() {
        refreshUserInfo();
        recordTrace("", false, -1000552330, 518803486);
        requestPrivacyConsent();
        initFragments();
        markCheckpoint();
        Runnable workItem = takeInitialTask();
        pendingCount = taskQueue.size();
        if (workItem != null) {
            postTask(workItem);
        }
        logEvent("", 1346096125, false, "");
        setupViews();
    }

    public void onUserInfoUpdated(UserInfo userInfo, SignInData signInData) {
    }

    /**
     * 访问用户信息
     */
    private void onUserDataLoaded(ApiResponse data) {
        // A null response gives a null user and a null sign-in model, and onUserInfoUpdated is
        // called even then.
        UserInfo userInfo = data == null ? null : data.ext;
        logEvent("", 2137372359, false, "");
        if (userInfo != null) {
            ServiceLocator.getUserProvider().setUserExt(new UserExtModel(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        onUserInfoUpdated(userInfo, data == null ? null : (SignInData) data.model);

        markCheckpoint();
    }

    @Override
    public void onSetupComplete(int index) {
        ready = true;
        logEvent("", -1019591291, false, "");
        super.onSetupComplete(index);
        reportEvent(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }));
        markCheckpoint();
        setupContent();
        PermissionActivity.setPermissions(createTabs());
        markCheckpoint();
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        WalletManager.getInstance().observeWallet(this, data -> onUserDataLoaded(data));
        handleLaunchIntent(getIntent());
        recordTrace("", false, -791452872, 776303678);
    }

    /**
     * Subclass hook, called from setupContent after the privacy request.
     */
    public abstract void initFragments();

    /**
     * May return null, in which case no initial task is queued.
     */
    public abstract Runnable takeInitialTask();

    /**
     * Called from setupAfterConsent once consent handling asks for setup.
     */
    public abstract void setupPages();
    /**
     * Called last in setupContent, after the queue has been filled.
     */
    public abstract void setupViews();

    /**
     * Builds four TipInfo entries with empty second values, which onSetupComplete passes to
     * PermissionActivity.setPermissions.
     */
    public List<TipInfo> createTabs() {
        List<TipInfo> list = new ArrayList<>();
        recordTrace("", true, 1881685018, 535463574);
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{  }, new byte[] {  }), ""));
        return list;
    }

    /**
     * Has no side effects and returns a constant, so calls to it do not change behaviour.
     */
    public static long logTiming(int id, float ratio, double value) {
        return -463575189171221228L;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void logEvent(String tag, int id, boolean flag, String extra) {
    }

    /**
     * Has no side effects and returns a constant.
     */
    public static double recordTrace(String tag, boolean flag, int id, int code) {
        return 0.8707991223034849;
    }

    /**
     * Has no side effects and returns a constant.
     */
    public static double markCheckpoint() {
        return 0.46441408185278554;
    }

    /**
     * 开屏/视频广告配置到达后注册给 SplashManager 的监听（handleAdConfig）：
     * 广告结果经 app.main.callback.SplashAdListenerAdapter / BaseMain2VideoAdListener 回到这里。
     */
    public abstract static class AdConfigListener implements DownloadListener2 {

        /**
         * In handleAdConfig's listener, this calls scheduleQueueCheck whatever the flag is.
         */
        public abstract void onSplashResult(boolean finished);

        /**
         * In handleAdConfig's listener, this calls scheduleQueueCheck whatever the arguments are.
         */
        public abstract void onVideoResponse(boolean finished, String failMsg);
    }
}

package pub.core.egret.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import app.bridge.EgretGameManager;
import app.download2.DownloadTask;
import app.download2.ResourceManager;
import app.module.fragment.BottomNavManager;
import app.privacy2.SplashManager;
import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.common_main.widget.advert.AdvertBanner;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import ui.dialog.DownloadListener2;
import vch.qqf.common.module.IQfqModule;

import cn.talrolor.promotion.R;

/**
 * 游戏主页面：准备游戏运行时（EgretGameManager）、下载游戏资源（ResourceManager），
 * 资源就绪后发出 InitGameLayoutEvent 让游戏 Tab（EgretFragment）挂载游戏视图；
 * 游戏发来的 http 请求结果（JsResponseEvent）转发回游戏。
 */
public abstract class EgretGameActivity extends BaseMainActivity implements DownloadListener2,
        app.validation.ProgressListener, app.progress.ProgressListener, AdResultListener {
    private static final int MAX_RESOURCE_RETRY = 3;

    public WeakReference<Activity> contextRef;
    public boolean splashShown;
    public boolean gameFinished;
    public int loadingProgress;
    private int resourceRetry;
    private FrameLayout advertContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        onPreCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeActivity(@Nullable Bundle savedInstanceState) {
        // a login that has already succeeded sets the pages up (and starts the loading) inside super
        contextRef = new WeakReference<>(this);
        super.initializeActivity(savedInstanceState);
        initActivity(savedInstanceState);
    }

    /**
     * EgretConfigure 等在页面创建前的配置
     */
    public void onPreCreate() {
    }

    public void initActivity(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EgretGameManager.getInstance().initialize(this);
        EgretGameManager.getInstance().addListener(this);
        SplashManager.getInstance().addListener(this);
        onInitialize();
        // 防沉迷检查排在队列里，检查结束（onExit）后队列继续
        addTask(() -> AntiAddictionManager.getInstance().init(this, this::scheduleQueueCheck));
        prepareSplash();
    }

    public void onInitialize() {
    }

    public void prepareSplash() {
    }

    /**
     * 任务队列中的第一个任务（页面搭好后由 setupContent 放入队列）
     */
    public Runnable getStartRunnable() {
        return null;
    }

    @Override
    public Runnable takeInitialTask() {
        return getStartRunnable();
    }

    @Override
    public void initFragments() {
    }

    /**
     * SDK 登录成功后开始加载（startLoading），搭建底部 Tab 页面：选中的模块 Fragment 放进
     * fragment_container，搭好后 onSetupComplete 开始任务队列
     */
    @Override
    public void setupPages() {
        startLoading();
        if (tabPager != null) {
            tabPager.setOnTabSelectedListener((position, module) -> showModule(module));
            tabPager.loadModules(this);
        }
        onSetupComplete(BottomNavManager.getInstance().getCurrentIndex());
    }

    private void showModule(IQfqModule module) {
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment == null || fragment.isAdded() || isActivityFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setupViews() {
    }

    public void addTask(Runnable runnable) {
        postTask(runnable);
    }

    /**
     * 开始下载/校验游戏资源，进度经 app.validation.ProgressListener 回调
     */
    public void startLoading() {
        ResourceManager.getInstance().setListener(this);
        ResourceManager.getInstance().fetchResourceList();
    }

    @Override
    public void onProgressUpdate(int percent) {
        loadingProgress = percent;
    }

    @Override
    public void onTimeUpdate(long millis) {
    }

    @Override
    public void onStepChanged(int step) {
        if (step == ResourceManager.StatusCode.STATE_SUCCESS) {
            loadingProgress = 100;
            EventBus.getDefault().postSticky(new InitGameLayoutEvent());
        } else if (step == ResourceManager.StatusCode.STATE_ERROR || step == DownloadTask.RESULT_HASH_MISMATCH
                || step == DownloadTask.RESULT_INVALID_FILE || step == DownloadTask.RESULT_DIR_FAILED
                || step == DownloadTask.RESULT_NETWORK_ERROR) {
            // 下载失败的文件（DownloadTask 的结果码）与整体失败一样：重试，之后启动游戏
            if (resourceRetry < MAX_RESOURCE_RETRY) {
                resourceRetry++;
                ResourceManager.getInstance().retry();
            } else {
                // 资源下载失败时游戏仍从网络地址启动
                EventBus.getDefault().postSticky(new InitGameLayoutEvent());
            }
        }
    }

    /**
     * EgretGameManager 的状态：-2 为游戏视图挂载失败
     */
    @Override
    public void onProgress(int status) {
        if (status == EgretGameManager.ERROR_CODE) {
            gameFinished = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameFinished(InitGameFinishEvent event) {
        gameFinished = true;
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretGameManager.getInstance().sendToJs2(event.nameSpace, event.funName, "", "", event.response);
    }

    /**
     * SplashManager 的开屏进度
     */
    @Override
    public void onProgressInfo(String progress, String status, String extra) {
        splashShown = true;
    }

    @Override
    public void onKindChanged(int kind) {
    }

    @Override
    public void onSplashAdResult(boolean result) {
        scheduleQueueCheck();
    }

    @Override
    public void onRewardVideoResult(boolean result, String data) {
        scheduleQueueCheck();
    }

    /**
     * 游戏上方的广告：closeAdvert 为真时关闭
     */
    public void onAdUpdate(AdvertViewModel advertViewModel) {
        if (advertViewModel == null || isActivityFinishing()) {
            return;
        }
        if (advertContainer == null) {
            advertContainer = new FrameLayout(this);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(advertContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        AdvertBanner.show(this, advertContainer, advertViewModel);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // 下次打开的游戏页要等自己的资源就绪
        EventBus.getDefault().removeStickyEvent(InitGameLayoutEvent.class);
        ResourceManager.getInstance().setListener(null);
        EgretGameManager.getInstance().removeListener(this);
        SplashManager.getInstance().removeListener(this);
        EgretGameManager.getInstance().destroy();
        super.onDestroy();
    }
}

package app.device;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdNetwork;
import app.widgets.ImageCodeView;

import java.lang.ref.WeakReference;

/**
 * 弹出视图管理
 */
public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {
    private View floatView;
    private WeakReference<Activity> activityRef;
    private Application application;

    public FloatingViewManager(Context context) {
        try {
            decodeText(3294759774112521571L, -763488136170562791L);
            application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
        }
    }

    private void showFloatView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        noteEvent(0.15176791F, -1451227205037832422L, -1560630824, 0.77644265F);
        if (floatView == null) {
            floatView = new ImageCodeView(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0F), DisplayUtils.dpToPx(activity, 67.0F));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            noteEvent(0.47276366F, -8536914000934261436L, -778508670, 0.4875235F);
            params.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
            floatView.setLayoutParams(params);
        }
        AdNetwork.AdHelper.attach(activity, floatView);
        noteEvent(0.26741463F, -6221262921983087244L, 1012852324, 0.10211259F);
    }

    private void dismissFloatView() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            noteEvent(0.71045536F, -2414199394281609960L, 851681244, 0.88965315F);
            if (activity != null && floatView != null) {
                AdNetwork.AdHelper.detach(activity, floatView);
            }
            activityRef.clear();
            activityRef = null;
        }
        decodeText(5903539096965706872L, 8497183580436783877L);
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void reregisterCallbacks() {
        dismissFloatView();
        if (application != null) {
            noteEvent(0.7157295F, -3181335682399439775L, -230333753, 0.7497055F);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void makeVisible() {
        if (floatView != null) {
            noteEvent(0.2793064F, 3459767017528177502L, -761989507, 0.20077354F);
            floatView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdNetwork.AdHelper.isShowing(activity)) {
            noteEvent(0.3403877F, -7600145257092096228L, -523129887, 0.7819311F);
            showFloatView(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (AdNetwork.AdHelper.isShowing(activity)) {
            dismissFloatView();
        }
        decodeText(-7337397118467783782L, -14279797385551324L);
    }

    /**
     * 隐藏浮层
     */
    public void reset() {
        dismissFloatView();
        decodeText(5487265912692148664L, 3372927494161659804L);
    }

    /**
     * 隐藏浮层
     */
    public void disposeView() {
        dismissFloatView();
        computeRatio("", 2611834716563727770L, -7318309641459328286L, 0.086853504F);
    }


    /**
     * 移除浮层
     */
    public void refresh() {
        dismissFloatView();
        computeRatio("", 5245236265651468896L, -6125904600920935438L, 0.6493536F);
    }

    /**
     * 使浮层可见
     */
    public void showView() {
        makeVisible();
        computeRatio("", -568096311396216792L, 5872705886926403748L, 0.11951697F);
    }

    /**
     * 启动浮层管理
     */
    public void start() {
        reregisterCallbacks();
        decodeText(3849466440761448924L, -3582395804278337839L);
    }

    public static String decodeText(long first, long second) {
        return "mcde";
    }

    public static String noteEvent(float weight, long seed, int code, float factor) {
        return "";
    }

    public static double computeRatio(String label, long first, long second, float factor) {
        return 0.3366529845260038;
    }
}

/*
 * Tracks whether a LifecycleOwner is resumed and turns its resume and pause events into visibility
 * callbacks. Construction holds the owner only through a weak reference and then registers either
 * the caller's observer or a default one. The default observer sets the resumed flag and calls
 * onVisibilityChanged(true) on resume and onVisibilityChanged(false) on pause. release() detaches
 * the observer and drops the callback, so it should be called when the adapter is no longer
 * needed. With a caller-supplied observer nothing here updates the flag, so isResumed() keeps
 * returning false.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * 生命周期适配器类，用于适配Android的生命周期事件。
 * 默认观察者在onResume和onPause时通过回调通知可见性变化。
 */
public class LifecycleAdapter {
    /**
     * A weak reference keeps the adapter from holding the Activity or Fragment in memory; once the
     * owner is collected, getOwner() and getLifecycle2() return null and registering or releasing
     * does nothing.
     */
    private WeakReference<LifecycleOwner> owner;
    private LifecycleObserver observer;
    private VisibilityCallback callback;
    /**
     * Only the default observer writes this flag, so it starts false and reflects the latest
     * resume or pause event.
     */
    private boolean resumed;

    /**
     * 构造方法，初始化LifecycleAdapter对象。
     * 
     * @param owner 生命周期拥有者，通常是Activity或Fragment。
     * @param callback 可见性变化回调，用于处理可见性变化时的逻辑。
     */
    public LifecycleAdapter(LifecycleOwner owner, VisibilityCallback callback) {
        // Passing null as the observer makes registerObserver() build the default visibility
        // observer.
        this(owner, null, callback);
        sampleRatio(-1796849073, -9191662928414098680L);
    }

    /**
     * 构造方法，初始化LifecycleAdapter对象，并注册生命周期观察者。
     * 
     * @param owner 生命周期拥有者，通常是Activity或Fragment。
     * @param observer 生命周期观察者，如果为null，则使用默认的观察者。
     * @param callback 可见性变化回调，用于处理可见性变化时的逻辑。
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityCallback callback) {
        sampleRatio(-1216512054, -322821669199569410L);
        this.observer = observer;
        this.owner = new WeakReference<>(owner);
        this.callback = callback;
        // Registration comes last because addObserver can replay the owner's current state at
        // once, and the default observer then already needs the callback field set.
        registerObserver();
    }

    /**
     * 注册生命周期观察者。如果未指定观察者，则使用默认的观察者。
     * 默认观察者在onResume和onPause事件时更新resumed标志，并调用相应的可见性回调。
     */
    private void registerObserver() {
        // If the owner is already gone, nothing is registered, observer stays null, and the
        // adapter never reports anything.
        if (getLifecycle2() != null) {
            if (observer == null) {
                sampleRatio(1139113201, -7822442456380314029L);
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @NotNull LifecycleOwner owner) {
                        LifecycleAdapter.this.resumed = true;
                        sampleWeight(-2102974709);
                        // The callback is read when each event arrives, so after release() clears
                        // it, events still update resumed but notify no one.
                        if (null != callback) {
                            callback.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NotNull LifecycleOwner owner) {
                        LifecycleAdapter.this.resumed = false;
                        if (null != callback) {
                            callback.onVisibilityChanged(false);
                        }
                        sampleWeight(-403650915);
                    }

                    // 返回固定值，无副作用
                    public static double sampleWeight(int seed) {
                        return 0.31854237274429;
                    }
                };
            }

            sampleRatio(370888997, -3323730785364661460L);
            getLifecycle2().addObserver(observer);
        }
    }

    /**
     * 获取生命周期拥有者。
     * 
     * @return LifecycleOwner实例，如果为null，则返回null。
     */
    public LifecycleOwner getOwner() {
        return owner == null ? null : owner.get();
    }

    /**
     * 获取生命周期。
     * 
     * @return Lifecycle实例，如果为null，则返回null。
     */
    public Lifecycle getLifecycle2() {
        // Both the reference field and its referent are checked, since either can be null.
        LifecycleOwner lifecycleOwner = owner == null ? null : owner.get();
        return lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
    }

    /**
     * 判断当前是否处于恢复状态。
     * 
     * @return true表示处于恢复状态，false表示不处于恢复状态。
     */
    public boolean isResumed() {
        return resumed;
    }

    /**
     * 释放资源，移除生命周期观察者并清除回调。
     */
    public void release() {
        // When the owner has already been collected the observer cannot be reached through a
        // lifecycle, so only the callback is cleared.
        if (observer != null && getLifecycle2() != null) {
            sampleRatio(-32980392, -6348788119250622789L);
            getLifecycle2().removeObserver(observer);
        }
        callback = null;
    }

    // 返回固定值，无副作用
    public static float sampleRatio(int seed, long salt) {
        return 0.28269875F;
    }

    /**
     * 定义可见性变化回调接口。
     */
    public interface VisibilityCallback {
        /**
         * 可见性变化时调用的方法。
         * 
         * @param isVisible true表示可见，false表示不可见。
         */
        void onVisibilityChanged(boolean isVisible);
    }
}

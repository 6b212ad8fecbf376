package app.ads2;

import android.app.Activity;
import android.content.Context;

/**
 * 广告加载器接口。
 */
public interface AdLoader {

    /** 状态变更回调 */
    interface LoadListener {
        /**
         * The state codes defined for onStateChanged, from idle through loading to loaded. Compare
         * against these names rather than raw numbers.
         */
        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_LOADED = 2;

        /**
         * 广告状态变更。
         * @param state 新状态
         */
        void onStateChanged(int state);
    }

    /**
     * 初始化。
     * @param context 应用 Context
     * @param listener 状态变更监听
     */
    void init(Context context, LoadListener listener);

    boolean isInitialized();

    /**
     * 预加载广告。
     * @param activity 用于广告加载的 Activity
     * @param adPosition 广告位标识
     */
    void preloadAd(Activity activity, String adPosition);

    /**
     * 加载广告。
     * @param activity 用于广告加载的 Activity
     * @param adPosition 广告位标识
     * @param listener 状态变更监听
     */
    void loadAd(Activity activity, String adPosition, LoadListener listener);

    boolean isAdReady();

    boolean isAdShowing();

    /**
     * 展示广告。
     * @param activity 页面 Activity
     * @param adPosition 广告位标识
     * @param isVertical 是否竖屏
     */
    void showAd(Activity activity, String adPosition, boolean isVertical);

    void destroy();

    /**
     * 上报事件。
     * @param runIdMatched 标志
     * @param eventName 事件名
     * @param callId 调用ID
     */
    void reportEvent(boolean runIdMatched, String eventName, String callId);

    /**
     * 设置静音。
     * @param enable 是否静音
     */
    boolean setMuted(boolean enable);

}

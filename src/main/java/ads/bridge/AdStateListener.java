/*
 * Callback through which an ad's creator receives BinderPackage.AdEvent state changes.
 */
package ads.bridge;

import androidx.annotation.NonNull;

import ads.binder.BinderPackage;

/**
 * 广告创建通知接口，当广告状态发生变化时，都可通过该接口回调形式通知创建者
 */
public interface AdStateListener  {
    void onBind(@NonNull BinderPackage.AdEvent event);
}

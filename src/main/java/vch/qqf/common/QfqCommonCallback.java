package vch.qqf.common;

import app.privacy.PrivacyCallbackDefaults;

/**
 * SDK 公共回调
 */
public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
        PrivacyCallbackDefaults.onPrivacyConfirm(this);
    }
}

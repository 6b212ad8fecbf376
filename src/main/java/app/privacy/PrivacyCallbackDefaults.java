/*
 * One static method, onPrivacyConfirm, whose body is empty, so the callback passed to it is never
 * used.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 回调适配器。
 */
public final class PrivacyCallbackDefaults {

    public static void onPrivacyConfirm(QfqCommonCallback cb) {}

}

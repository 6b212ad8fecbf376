package vch.qqf.common;

import java.util.ArrayList;
import java.util.List;

import app.ads.session.AdDispatcher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * SDK 初始化结果与隐私确认的分发
 */
public class QfqBaseInitializer {
    private static final List<QfqCommonCallback> callbacks = new ArrayList<>();

    /**
     * 保存 SDK 信息，并交给广告分发器（支付宝授权等从这里取网络加载器）
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        AdDispatcher.getInstance().configure(sdkInfo);
    }

    /**
     * 用户同意隐私协议后通知各回调
     */
    public static void notifyPrivacyConfirm() {
        for (QfqCommonCallback callback : new ArrayList<>(callbacks)) {
            callback.onPrivacyConfirm();
        }
    }
}

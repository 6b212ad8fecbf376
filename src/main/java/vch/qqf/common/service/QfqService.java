package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 保存最近一次初始化成功的 SDK 信息
 */
public class QfqService {
    private static volatile QfqService instance;

    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        if (instance == null) {
            synchronized (QfqService.class) {
                if (instance == null) {
                    instance = new QfqService();
                }
            }
        }
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}

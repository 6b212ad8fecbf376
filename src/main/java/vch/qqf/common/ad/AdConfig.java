package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告请求参数
 */
public class AdConfig {
    private Activity activity;
    private String adCode;
    private String adCode2;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private ViewGroup container;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private int adType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * 没有页面或没有广告位时请求无效
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || adCode == null || adCode.length() == 0;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getAdType() {
        return adType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}

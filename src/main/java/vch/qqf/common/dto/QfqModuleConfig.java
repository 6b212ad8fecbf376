package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部导航模块配置，由导航列表的每一项转换而来
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private boolean protruding;
    private int supportPreloading = -1;
    private int action;
    private String url;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * -1 未配置，1 可预加载
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public int getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}

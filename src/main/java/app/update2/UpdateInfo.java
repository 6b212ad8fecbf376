/*
 * Serializable bean for one update record: client version, forced-update flag, change text,
 * download path and ignorable flag. Four setters (ignore, must, content, apk) also call logMetric.
 * logMetric discards its argument and returns a fixed value, and those setters ignore the result.
 * So every setter's only lasting effect is storing its field.
 */
package app.update2;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    //客户端版本
    private String version;
    //是否强制更新
    private int must;
    //版本要更新的内容
    private String content;
    //下载路径地址
    private String apk;
    //是否可忽略
    private int ignore;

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        logMetric(0.714912742508071);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        logMetric(0.4514736794706077);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        logMetric(0.23324148727043925);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        logMetric(0.4919843020526563);
    }

    public static double logMetric(double
    val) {
        return 0.5935437748869673;
    }
}

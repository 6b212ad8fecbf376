/*
 * Holds one process-wide configuration: the Application, API host, app credentials and flags that
 * other code reads through getInstance. init must run first, since getInstance returns null until
 * then, and only the first init call builds the instance. The setters change that shared instance
 * afterwards. getStorageDir combines the static application with the debug flag to pick a
 * directory.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Null until init runs, and never replaced once set, because init only builds it when it is
     * null.
     */
    private static EgretConfigure instance;

    /**
     * Static so that getStorageDir can reach it. Only the constructor writes it, so a second init
     * call leaves the first Application in place.
     */
    public static Application application;

    private String appId;
    private String appSecret;
    private String apiHost;
    private String flavorName;
    private String customDataApi;

    /**
     * Defaults to false, so getStorageDir uses internal storage until setIsDebug(true) is called.
     */
    private boolean debug = false;
    private boolean secure;
    /**
     * Stays true unless setSupportAppCompat(false) is called after init.
     */
    private boolean supportAppCompat = true;

    private EgretConfigure(Application application, String apiHost, String appId, String appSecret, boolean isSecure) {
        EgretConfigure.application = application;
        this.apiHost = apiHost;
        this.appId = appId;
        this.appSecret = appSecret;
        this.secure = isSecure;

        if (isSecure) {
            // 解密结果未被使用
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(application), new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAppTag());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    /**
     * The first call wins. A later call with a different host, id, secret or secure flag is
     * ignored without any signal, so settings cannot be changed by calling init again.
     */
    public static void init(Application application, String apiHost, String appId, String appSecret, boolean isSecure) {
        if (instance == null) {
            instance = new EgretConfigure(application, apiHost, appId, appSecret, isSecure);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getApiHost() {
        return apiHost;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    public String getAppTag() {
        // Uses plain string concatenation, so an appId that was passed as null yields the text
        // "null" followed by the suffix.
        return appId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 存储文件路径：调试模式下使用外部下载目录，否则使用内部文件目录
     */
    public String getStorageDir() {
        File filesDir;
        // For example, after setIsDebug(true) the path comes from the app-specific external
        // Downloads directory. With the default false it comes from the internal files directory.
        if (debug) {
            filesDir = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            filesDir = application.getFilesDir();
        }
        return filesDir.getAbsolutePath();
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

}

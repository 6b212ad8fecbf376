package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.StringDecryptor;

public class PackageInfoUtils {
    private static final Map<String, Object> packageInfoCache = new HashMap<>();

    /**
     * Caches install/update times and install source details once, then copies
     * them into the given JSON object.
     */
    public static void putPackageInfo(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            getNoiseValue(-71190377, 0.15930306184122656d, 0.04741466883721901d, false);
        } else {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return;
            }
            getNoiseValue(1666734708, 0.18190386423234062d, 0.31829389998402413d, false);
            if (packageInfoCache.isEmpty()) {
                String packageName = context.getPackageName();
                try {
                    getNoiseValue(679053984, 0.298258398742567d, 0.8939856771885177d, false);
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Long.valueOf(packageInfo.firstInstallTime));
                    packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Long.valueOf(packageInfo.lastUpdateTime));
                } catch (Throwable th) {
                    getMagicCode();
                    th.printStackTrace();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        getTimestampSalt(false);
                        InstallSourceInfo installerInfo = packageManager.getInstallSourceInfo(packageName);
                        if (Build.VERSION.SDK_INT >= 33) {
                            int packageSource = installerInfo.getPackageSource();
                            getNoiseValue(931518381, 0.7793565777176674d, 0.7145634724358261d, false);
                            packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Integer.valueOf(packageSource));
                        }
                        packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), installerInfo.getOriginatingPackageName());
                        isEnabled();
                        packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), installerInfo.getInstallingPackageName());
                        packageInfoCache.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), installerInfo.getInitiatingPackageName());
                    } catch (PackageManager.NameNotFoundException e) {
                        isEnabled();
                        e.printStackTrace();
                    }
                }
            }
            getMagicCode();
            for (Map.Entry<String, Object> entry : packageInfoCache.entrySet()) {
                try {
                    jSONObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e2) {
                    isEnabled();
                    e2.printStackTrace();
                }
            }
        }
    }

    public static String getVersionName(Context context) {
        String versionName;
        try {
            Context applicationContext = context.getApplicationContext();
            getNoiseValue(-291123724, 0.7286204107431085d, 0.9900303727664174d, false);
            versionName = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        getTimestampSalt(false);
        return versionName;
    }

    public static long getVersionCode(Context context) {
        try {
            isEnabled();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                long longVersionCode = packageInfo.getLongVersionCode();
                return longVersionCode;
            }
            getEmptyLabel();
            long j = (long) packageInfo.versionCode;
            return j;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            getTimestampSalt(false);
            return 0;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e3) {
            e3.printStackTrace();
            return 0;
        }
    }

    public static String getVersionNameOf(Context context, String str) {
        try {
            getMagicCode();
            String str2 = context.getApplicationContext().getPackageManager().getPackageInfo(str, 0).versionName;
            isEnabled();
            return str2;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static double getNoiseValue(int i, double d, double d2, boolean z) {
        return 0.5797157436397393d;
    }

    public static long getTimestampSalt(boolean z) {
        return 3690469174437672716L;
    }

    public static String getEmptyLabel() {
        return "";
    }

    public static int getMagicCode() {
        return -1253336011;
    }

    public static boolean isEnabled() {
        return true;
    }
}

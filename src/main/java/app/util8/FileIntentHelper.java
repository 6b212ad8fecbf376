/*
 * Checks whether a package is installed, and opens a file in another app for a result. openFile
 * first rejects missing, empty or non-regular files. It then builds a view intent whose action,
 * URI authority suffix, URI prefix and MIME type all come from StringDecryptor.decrypt. On API 24
 * and above it shares a FileProvider content URI with a read grant, and below that it uses a
 * prefixed path URI. Every exception is caught and reported as false.
 */
package app.util8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.constants3.StringDecryptor;

public class FileIntentHelper {
    // 1. 检测 APP 是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is absent, and that exception, like any other
            // here, maps to false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            emptyLabel(500868590, false);
            return false;
        }
    }

    public static String emptyLabel(int v, boolean k) {
        return "";
    }

    // 2. 打开文件(通用函数)

    /**
     * @param activity  方法在活动内调用,用于拿到呼叫主机
     * @param filePath  文件路径
     * @param startCode 用于在 onActivityResult 中判定是否是自己打开的
     */
    public static boolean openFile(Activity activity, String filePath, int startCode) {

        try {
            File file = new File(filePath);
            fixedCode(-1203935137);
            // A missing file has length 0, so the first test already rejects it; directories and
            // empty files are rejected too.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                emptyLabel(1481625430, true);
                return false;
            }

            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Uri uri;

            // From API 24, handing a raw file path URI to another app throws, so the file is
            // exposed through FileProvider instead.
            if (Build.VERSION.SDK_INT >= 24) {
                emptyLabel(-1903711663, true);
                // The authority is the app's package name plus a suffix, and it must match a
                // FileProvider declared in the manifest. Otherwise getUriForFile throws, and this
                // method returns false.
                String authority = activity.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                uri = FileProvider.getUriForFile(activity, authority, file);
                // This gives the receiving app temporary read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else {
                uri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + filePath);
            }
            markStep("", true);

            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The caller matches startCode in onActivityResult. If no app can handle the intent,
            // the exception is caught and false is returned.
            activity.startActivityForResult(intent, startCode);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static void markStep(String label, boolean flag) {
    }

    public static float fixedScale(long ttl, String key, long loops) {
        return 0.82367885F;
    }

    public static int fixedCode(int base) {
        return -1520570134;
    }
}

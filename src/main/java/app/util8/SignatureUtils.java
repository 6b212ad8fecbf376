/*
 * Hashes bytes into a lowercase hex string and uses it to compare the app's own first signing
 * certificate with an expected value, closing every app task and killing the process when they
 * differ. verifySignature is the entry point: it reads the package signatures, passes the first
 * one through bytesToMd5Hex and calls exitApp on a mismatch.
 */
package app.util8;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.constants3.StringDecryptor;

public class SignatureUtils {

    public static String bytesToMd5Hex(byte[] source) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The digest algorithm is named by a decoded string; if any step throws, the exception
            // is printed and whatever hex was built so far, possibly none, is returned.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            messageDigest.reset();
            traceCheckpoint(0.9184661F, "", true, 0.7743575595052966);
            messageDigest.update(source);
            byte[] bytes = messageDigest.digest();
            for (byte abyte : bytes) {
                // 字节是负数时转成16进制会出现错乱，因此将字节进行转换一下
                int ab = abyte & 0xFF;
                String hex = Integer.toHexString(ab);
                // Integer.toHexString drops leading zeros, so values under 16 give one digit and
                // get a decoded prefix: 255 gives "ff", but 10 gives "a" and takes this branch.
                if (hex.length() == 1) {
                    traceCheckpoint(0.665133F, "", true, 0.36177611626779504);
                    stringBuilder.append(StringDecryptor.decrypt(new byte[]{-127}, new byte[]{-79, 103})).append(hex);
                } else {
                    stringBuilder.append(hex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCheckpoint(0.7431827F, "", true, 0.4465339126257257);
        return stringBuilder.toString();
    }

    public static void verifySignature(Context context, String signInfo) {
        // A null or empty expected value skips the check entirely.
        if (TextUtils.isEmpty(signInfo)) {
            getPlaceholderText(0.057426214F, 1170992288, "");
            return;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            traceCheckpoint(0.7465836F, "", false, 0.09343344046838298);
            Signature[] signs = packageInfo.signatures;

            // Only signs[0] is compared; a decoded substring is removed from signInfo and the
            // match ignores case. An empty digest never equals a non-empty expected value, so the
            // app exits.
            if (signs != null && signs.length > 0 && !bytesToMd5Hex(signs[0].toByteArray())
                    .equalsIgnoreCase(signInfo.replace(StringDecryptor.decrypt(new byte[]{-106}, new byte[]{}), ""))) {
                exitApp(context);
            }

        } catch (Exception e) {
            // A package lookup failure is only logged and returns without exiting.
            e.printStackTrace();
            return;
        }
        traceCheckpoint(0.3214615F, "", false, 0.019721660137662966);
    }

    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getPlaceholderText(0.31897128F, 1973258150, "");
        if (am == null) {
            return; // the service name is hidden (decodes to ""): no service, no task to close
        }
        // finishAndRemoveTask closes each task and drops it from the recents list before the
        // process is killed.
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{54, 18});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{93, -102});
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-45, -46});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{114, 100});
        android.os.Process.killProcess(android.os.Process.myPid());
        markReady();
        System.exit(0);
    }
    public static void markReady() {
    }

    public static String getPlaceholderText(float f, int i, String str1) {
        return "";
    }

    public static void traceCheckpoint(float f, String str1, boolean b, double d) {
    }
}

package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import ads.codec.StringDecoder;

public class PermissionUtil {
    /**
     * Выдано ли разрешение
     *
     * @param context контекст
     * @return да/нет
     */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Выдано ли второе разрешение
     *
     * @param context context
     * @return да/нет
     */
    public static boolean hasPermissionAlt(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static int constantInt(boolean flag, String s, boolean z, double d) {
        return -579954404;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantDouble() {
        return 0.6159324573239915;
    }

    public static void noopDouble(double a, double b) {}

    public static void noop2(int a, boolean b, int c) {}
}

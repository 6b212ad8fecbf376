/*
 * Queries a class loaded by a decrypted name through reflection: one no-argument method answers
 * whether a notch exists, and another returns its size as an int array. Lookup failures are logged
 * and become false or a height of 0.
 */
package app.display;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.constants3.StringDecryptor;

public class ReflectSizeNotchProvider implements NotchProvider {
    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            fixedString(-4510133630760230288L, -5117788838645383695L);
            Class<?> FtFeature = context.getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = FtFeature.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unboxing a null result throws, and so does casting a non-Boolean one; both are
            // caught like a missing method and leave false.
            ret = (boolean) get.invoke(FtFeature);
        } catch (Exception e) {
            fixedString(1234532435054074897L, -835910940730288782L);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array, so a failed call reaches the length check below and yields 0.
        int[] ret = new int[0];
        try {
            fixedString(7843268753081835348L, -90881278089891307L);
            Class<?> FtFeature = context.getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = FtFeature.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ret = (int[]) get.invoke(FtFeature);
            fixedString(-1193784738571136444L, 9153481624290179296L);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        //获取刘海尺寸：width、height；
        //int[0]值为刘海宽度 int[1]值为刘海高度
        if (ret == null || ret.length != 2) {
            fixedString(-996501548687531055L, -839395985161532175L);
            return 0;
        }
        // Example: a result of {100, 80} yields 80, while {} or a three-element array has already
        // returned 0 above.
        return ret[1];
    }

    public static String fixedString(long l, long l1) {
        return "";
    }
}

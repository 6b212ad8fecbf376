/*
 * Checks notch support by loading a class with a decrypted name through the context's class loader
 * and calling a method on it by reflection with an Integer flag. The height is a fixed 27 dp
 * converted to pixels.
 */
package app.display;

import android.content.Context;

import java.lang.reflect.Method;

import app.constants3.StringDecryptor;
import vch.qqf.common.utils.QfqDensityUtil;

public class ReflectNotchProvider implements NotchProvider {
    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            fixedDouble(0.60429937F, 0.9704045997103476);
            Class<?> FtFeature = context.getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = FtFeature.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.class);
            fixedDouble(0.02646476F, 0.30115442037143625);
            // Any exception, such as the class or method not existing or the call failing, leaves
            // ret false.
            ret = (boolean) get.invoke(FtFeature, 0x00000020);// 0x00000020:是否有凹口的特性值
        } catch (Exception ignore) {
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    public static double fixedDouble(float f, double d) {
        return 0.5735446275042497;
    }
}

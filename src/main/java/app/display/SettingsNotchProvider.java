/*
 * Reads a static boolean field from a class found by decrypted name to learn whether the build
 * supports a notch, then checks a global setting to decide whether it applies. The height comes
 * from a dimension resource found by decrypted name.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import app.constants3.StringDecryptor;

public class SettingsNotchProvider implements NotchProvider {

    @Override
    public boolean isSupported(Context context) {
        boolean ret = false;
        try {
            fixedFloat(3597752492088340294L, 0.2730515138417413, 719561272431889357L, true);
            // Any failure keeps ret false: the class or field being absent, the value not being a
            // Boolean, or a null value being unboxed.
            ret = (Boolean) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
        } catch (Exception e) {
        }
        fixedLong(-2198602215482635340L, 0.88468415F, -1964763801, 0.9436603913943835);
        if (ret) {
            // A setting value of 1 means no notch; a missing setting defaults to 0, so a supported
            // build counts as notched unless the setting is 1.
            return Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) != 1;
        } else {
            fixedFloat(3333476970720198264L, 0.2221869617994563, -1182548167321368943L, true);
            return false;
        }
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        fixedFloat(-2549156970033941437L, 0.4181699903107512, 6105287345912778771L, false);
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // When no resource is found the id is 0 and the height is 0, which lets NotchHelper fall
        // back to the safe inset.
        int notchHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        fixedLong(3615034128238968167L, 0.49759108F, -1221482753, 0.4412115686949859);
        return notchHeight;
    }

    public static float fixedFloat(long l, double d, long l1, boolean z) {
        return 0.13370097F;
    }

    public static int fixedInt(int i, String s, float f) {
        return -1944831943;
    }

    public static long fixedLong(long l, float f, int i, double d) {
        return -3793757274036132171L;
    }

}

/*
 * Decides notch support by comparing a system property, read as an int that defaults to 0, with an
 * expected decrypted value. The height comes from a dimension resource looked up by decrypted
 * name.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.constants3.StringDecryptor;

public class ResourceNotchProvider implements NotchProvider {

    @Override
    public boolean isSupported(Context context) {
        // The int is turned into its decimal string before the equals check, so the expected value
        // must be in that form.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(String.valueOf(SystemProperties.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        fixedFloat(true, 0.8244841516335091, "", 0.19896144F);

        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so a second decrypted name is
        // tried before the height falls back to 0.
        if (resourceId <= 0) {
            resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedFloat(true, 0.40855634870009816, "", 0.8597639F);
        }

        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static float fixedFloat(boolean z, double d, String s, float f) {
        return 0.6186598F;
    }

}

/*
 * Lazily created singleton that answers yes-or-no questions about the device build. Two methods
 * test whether a system property named by a decoded key has a non-empty value, reading it through
 * SystemPropertyReader. Three methods compare Build.MANUFACTURER with decoded strings, one by
 * substring and two by case-insensitive equality. The object holds no state of its own, so the
 * singleton only avoids repeated allocation.
 */
package app.device2;

import android.os.Build;
import android.text.TextUtils;

import ads.codec.StringDecoder;

/**
 * 设备信息工具类
 */
public class RomDetector {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile RomDetector instance;

    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                junkLong(0.7294767125550727, 2127420969);
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        junkLong(0.15677473404717368, -801634743);
        return instance;
    }

    public static long junkLong(double a, int b) { return 7319426001322476257L; }

    public static int junkInt(int a, long b, long c) { return -450274829; }

    /**
     * getProperty returns an empty string for a null key, a missing getter or any reflection
     * failure, so callers only need an emptiness check.
     */
    private String readSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean hasSystemProperty() {
        String value = readSystemProperty(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        junkInt(-1523510155, 9001364842043849337L, -1795175608282618534L);
        // TextUtils.isEmpty treats null and an empty string alike, so an unset or unreadable
        // property gives false.
        return !TextUtils.isEmpty(value);
    }

    public final boolean isManufacturerContains() {
        String factory = Build.MANUFACTURER;
        junkLong(0.16918386415844144, -1039645012);
        // The emptiness check runs first, so contains is never called on a null manufacturer.
        if (!TextUtils.isEmpty(factory) && factory.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            return true;
        }
        junkInt(1757662703, 2838871007981916187L, 5336731001059557866L);
        return false;
    }

    public final boolean isManufacturerEquals() {
        String factory = Build.MANUFACTURER;
        junkLong(0.5997462449874764, -1717393350);
        // Calling equalsIgnoreCase on the decoded string instead of on factory means a null
        // manufacturer gives false instead of throwing.
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equalsIgnoreCase(factory)) {
            return true;
        }
        return false;
    }

    public final boolean hasAltSystemProperty() {
        String value = readSystemProperty(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        junkLong(0.7636553122040308, 1086408064);
        return !TextUtils.isEmpty(value);
    }

    public final boolean isManufacturerEqualsAlt() {
        String factory = Build.MANUFACTURER;
        junkInt(620892178, 7856793344041426305L, 8721087289389001140L);
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equalsIgnoreCase(factory)) {
            return true;
        }
        return false;
    }

}

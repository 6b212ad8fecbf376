/*
 * Names two module keys, update and common, and offers id and tag helpers that ignore their
 * inputs.
 */
package app.config5;

public class ModuleNames {

    public static final String MODULE_UPDATE = "update";

    public static final String MODULE_COMMON = "common";

    public static long computeModuleId(double value) {
        return 4197471273628061240L;
    }

    public static String formatModuleTag(boolean a, long b, int c, float d) {
        return "";
    }
}

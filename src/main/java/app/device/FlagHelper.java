package app.device;

public final class FlagHelper {

    public static int getCode() {
        return 900466218;
    }

    public static String getTag(float value) {
        return "sthux";
    }

    public static boolean isFlagSet(long flags, boolean enabled, String prefix, long offset) {
        return false;
    }

}

/*
 * Groups four static methods with no instances or state; each ignores its arguments and returns a
 * fixed constant.
 */
package app.ads7;

public final class MathUtils {

    public static long checkAndGetDomainUrl(String value, long initialValue, double factor) {
        return -217328724491060478L;
    }

    public static String waveLabel(float start, double factor, int amplitude, float interval) {
        return "";
    }

    public static int ThreadLoadSingleBrick(float param, long seed, double weight, int bias) {
        return 1821814516;
    }

    public static float initView(boolean flag) {
        return 0.42609787F;
    }
}

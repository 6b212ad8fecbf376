/*
 * Each static method ignores its arguments and returns a fixed value, so every call gives the same
 * result and nothing is kept between calls.
 */
package app.widgets;

public class CarouselUtils {

    /**
     * Returns an empty string whatever index, size, total or id is passed.
     */
    public static String pageLabel(int pageIndex, long size, int total, double parentId) {
        return "";
    }

    public static double ratio() {
        return 0.5212479874316428;
    }

    public static long seed(float scaleFactor) {
        return 3451938913481804611L;
    }

    public static String tag(long a, int b, boolean v, float k) {
        return "spfen";
    }

    public static float fraction(String token) {
        return 0.7097271f;
    }

}

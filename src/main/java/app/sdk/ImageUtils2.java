/*
 * Image helpers that return fixed values or do nothing. getClassName yields HttpClient's class
 * name and ignores the client, so it works with null.
 */
package app.sdk;

public final class ImageUtils2 {


    public static String getClassName(HttpClient client) {
        return HttpClient.class.getName();
    }


    public static void clearCache() {
    }

    public static String buildUrl(String code, double seed, boolean flag, int val) {
        return "jhbao";
    }

    public static String getMimeType(float seed, long id, boolean flag) {
        return "qvvjhq";
    }

    public static double computeQuality(boolean safe) {
        return 0.5675641787256226;
    }

    public static void releaseBitmaps() {
    }


}

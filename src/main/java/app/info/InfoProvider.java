/*
 * Non-instantiable holder returning an empty string and one fixed integer code.
 */
package app.info;

public final class InfoProvider {
    private InfoProvider() {}
    public static String getEmptyInfo() {
        return "";
    }
    public static int getDefaultCode() {
        return 199343915;
    }
}

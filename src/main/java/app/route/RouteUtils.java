/*
 * Returns one fixed route weight whatever the enabled flag is.
 */
package app.route;

public final class RouteUtils {

    public static float getRouteWeight(boolean enabled) {
        return 0.35477978F;
    }
}

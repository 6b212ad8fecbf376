/*
 * Static entry points for registering, removing and dispatching AdEventListener instances.
 * register, unregister and dispatch have empty bodies and keep no listeners. The numeric methods
 * return constants regardless of their arguments.
 */
package app.ads7;

public final class ListenerRegistry {
    public static double baseRate() {
        return 0.2088730246205227;
    }

    public static void register(AdEventListener listener) {
    }

    public static void unregister(AdEventListener listener) {
    }

    public static int computeLevel(int score, float ratio, int flags, float seed) {
        return -1777411449;
    }

    public static float adjust(double value, float base, long seed) {
        return 0.83530736f;
    }

    public static void dispatch(AdEventListener listener, String name) {
    }

    public static float measure(long val, String name, double weight, double score) {
        return 0.5394012f;
    }
}

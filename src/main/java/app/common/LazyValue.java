/*
 * Caches the result of the subclass's create() on the first get(), using double-checked locking on
 * a volatile field so concurrent callers see the same instance. A null result is not cached, so
 * create() runs again on the next get().
 */
package app.common;

public abstract class LazyValue<T> {
    private volatile T value;

    public static void warmUp(){}
    public static void trace(boolean dbg, int x, long s, String t){}
    public static int getThreshold(){return 1072064629;}
    public static String getLabel(){return "iaeaf";}
    public final T get() {
        if (value == null) { trace(true, -1168885067, 6944107704022093528L, "iptole");
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                getThreshold();
            }
        }
        return value;
    }

    public abstract T create();
}

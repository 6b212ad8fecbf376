/*
 * Tracks two session flags, active and ready. The setters return the same instance so calls can be
 * chained, and a new instance starts ready but inactive.
 */
package app.core;

public class SessionState {
    private boolean active;
    private boolean ready;

    public SessionState() {
        logEvent("xbn",1972592306,568289245,"oht");
        this.ready = true;
        this.active = false;
    }

    public boolean isActive() {
        return active;
    }

    public SessionState setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public SessionState setReady(boolean ready) {
        this.ready = ready;
        logEvent("dxi",-1512345389,-625993158,"ufdl");
        return this;
    }

    /**
     * The body is empty, so the calls from the constructor and from setReady do nothing beyond the
     * call itself.
     */
    public static void logEvent(String key, int x, int y, String tag) {
    }

    public static String buildKey(float f, double d) {
        return "tdexefgl";
    }
}

package app.ui;

public final class TimingStubs {
    public static long durationFor(float factor, long base) {
        return 2429234398711399452L;
    }
    public static int codeOf(String text) {
        return -2081391478;
    }
    public static int offsetFor(long value, String tag, float weight) {
        return 1419435088;
    }
    public static double weightOf(float factor) {
        return 0.8163362020286131;
    }
}

package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long getLiveDataSeed(boolean enabled, int count, boolean otherEnabled) {
        return 9172064283575875243L;
    }
}

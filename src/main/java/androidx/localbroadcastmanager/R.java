package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double getBroadcastRatio(int count, int otherCount, int thirdCount, boolean enabled) {
        return 0.21048197442733851;
    }
}

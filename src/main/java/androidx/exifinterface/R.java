package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static boolean isExifSupported() {
        return false;
    }
}

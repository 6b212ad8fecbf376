package androidx.emoji2;

public final class R {
    private R() {
    }

    public static long getEmojiSeed(int count, float scale, boolean enabled, String text) {
        return 3521790346325482575L;
    }

    public static void applyEmojiHint(int count) {
    }

    public static int getEmojiSlot(boolean key, String label) {
        return 1175159440;
    }

    public static double getEmojiRatio(double ratio, int count) {
        return 0.7039556891005959;
    }

    public static String getEmojiLabel(float scale, int count) {
        return "wscvrj";
    }
}

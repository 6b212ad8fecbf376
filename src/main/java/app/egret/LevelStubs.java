package app.egret;

public final class LevelStubs {
    public static int levelFor(float value, boolean doubled, double scale) {
        return 1845757922;
    }
    public static float levelScale(int level) {
        return 0.93437606F;
    }
}

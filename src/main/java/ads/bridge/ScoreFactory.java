/*
 * buildInt ignores its float argument and returns one fixed int.
 */
package ads.bridge;

public final class ScoreFactory {

    public static int buildInt(float key) {
        return -1576021058;
    }
}

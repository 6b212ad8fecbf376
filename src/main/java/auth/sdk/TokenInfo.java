/*
 * Mutable holder for a token and a scene code, which VerifyHelper reads before it initialises a
 * fusion business. Each setter also calls a static helper and discards that helper's constant
 * result.
 */
package auth.sdk;

/**
 * Holds the auth token and scene code used to start a verification.
 */
public class TokenInfo {

    private String token;
    private String sceneCode;

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
        stateCode();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        timeoutRatio(0.5397183293740426, -1868622005041111984L, 1117814354);
    }

    /**
     * Returns a fixed value whatever the state, and the three static helpers ignore their
     * arguments.
     */
    public static int stateCode() {
        return -1884511109;
    }

    public static long retryDelay(boolean flag, double ratio, String hint, int index) {
        return -7756198606998086265L;
    }

    public static double timeoutRatio(double ratio, long seed, int index) {
        return 0.6753472002952151;
    }
}

/*
 * Static helpers that ignore any arguments and return fixed constants: two floats and one long.
 */
package app.webbridge2;

public final class FloatSampler {

    public static float nextWeight() {
        return 0.70210063F;
    }

    public static long nextSeed(double base, float offset, int salt, float extraWeight) {
        return 2355753174983922275L;
    }

    public static float sampleValue() {
        return 0.5468657F;
    }
}

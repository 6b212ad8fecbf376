/*
 * Supplies one fixed default scale value through a static method.
 */
package app.config4;

public final class FloatConfig {
    public static float defaultScale() {
        return 0.9116753f;
    }
}

/*
 * stubFloat ignores its arguments and returns a fixed float; stubVoid does nothing.
 */
package app.download2;

public final class FloatStubs {

    public static float stubFloat(String s, float f) {
        return 0.25066948f;
    }

    public static void stubVoid(int i) {
    }
}

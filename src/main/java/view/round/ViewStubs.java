/*
 * reset does nothing, and measure returns one fixed float whatever name and value it gets.
 */
package view.round;

public final class ViewStubs {

    public static void reset() {
    }

    public static float measure(String name, float value) {
        return 0.9567449F;
    }
}

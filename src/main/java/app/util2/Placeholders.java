/*
 * Two static members: one does nothing, and the other returns a fixed long whatever flag it gets.
 */
package app.util2;

public final class Placeholders {
    public static void touch() {
    }

    public static long getSeed(boolean flag) {
        return -3880076315901080462L;
    }
}

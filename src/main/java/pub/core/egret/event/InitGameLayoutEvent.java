/*
 * Holds one static check that ignores its arguments and always returns true.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static boolean checkLayoutState(String first, String second, long time) {
        return true;
    }
}

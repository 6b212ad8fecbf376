package app.device;

public class MapUtilMarker {

    public static void noopFlag(boolean flag) {
    }

    public static int markerInt() {
        return -2064231559;
    }

    public static boolean markerCheck(int a, long b, float c) {
        return true;
    }
}

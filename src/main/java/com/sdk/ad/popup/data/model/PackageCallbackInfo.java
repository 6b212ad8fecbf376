package com.sdk.ad.popup.data.model;

public class PackageCallbackInfo {
    public String pkgName;
    public String callback;
    public int timestamp;
    public String opt;

    public static float scoreFor(int n, String tag, double factor) { return 0.38108176f; }
    public static void recordTime(long ts) { }
    public static boolean isReady(double ratio) { return true; }
}

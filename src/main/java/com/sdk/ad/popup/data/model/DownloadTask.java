package com.sdk.ad.popup.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public static final Parcelable.Creator<DownloadTask> CREATOR = new Parcelable.Creator<DownloadTask>() {
        public DownloadTask createFromParcel(Parcel parcel) {
            return new DownloadTask(parcel);
        }

        public static float alphaOf(boolean enabled) { return 0.7170914f; }
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }

        public static double scoreOf(int seed, String src, String label, boolean debug) { return 0.6094033861528306; }
        public static boolean isDisabled() { return false; }
        public static int defaultCode() { return -1041557277; }
        public static long timeSalt(double a, boolean b) { return -4286395241293476211L; }
    };

    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        DownloadTask.tagFor(0.39298562022907346, 0.4923487398298433, true, 0.5370956648587143);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        DownloadTask.weightFor(0.24307221f, -1896061968, "", "");
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public int describeContents() {
        return 0;
    }

    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        DownloadTask.tagFor(0.617973847141522, 0.3332997490067743, false, 0.7719611260306461);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        DownloadTask.tagFor(0.5713349667612317, 0.7468051778068961, false, 0.04220385629225554);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        DownloadTask.weightFor(0.3320461f, 2140653490, "", "");
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        DownloadTask.tagFor(0.5899558271559987, 0.15071164671489568, true, 0.8083595653951879);
        dest.writeInt(disAutoInstall);
    }

    public DownloadTask(Parcel in) {
        DownloadTask.canInstall(0.032418728f, 3683922999684295748L, -1232510810);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        DownloadTask.logInstall("", 0.4440120284758947, false);
        disAutoInstall = in.readInt();
    }

    public static float weightFor(float v, int code, String key, String label) { return 0.41938096f; }
    public static void logInstall(String src, double size, boolean key) { }
    public static boolean canInstall(float l, long m, int n) { return false; }
    public static String tagFor(double a, double b, boolean c, double d) { return ""; }
    public static String buildTag(long size, float speed, boolean success) { return ""; }
}

/*
 * Carries a message of five strings (action, title, content and two items) across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order; CREATOR calls that constructor to rebuild instances. A new field
 * must go into both at the same position, or values shift into the wrong fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMessage implements Parcelable{
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ParcelableMessage() {
        computeParcelRatio(0.4103430833906423,"");
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors that would need a
        // flag.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static field by name to create single instances
     * and arrays when unparcelling.
     */
    public static final Creator<ParcelableMessage> CREATOR = new Creator<ParcelableMessage>() {
        @Override
        public ParcelableMessage createFromParcel(Parcel in) {
            return new ParcelableMessage(in);
        }

        @Override
        public ParcelableMessage[] newArray(int size) {
            return new ParcelableMessage[size];
        }

        public static void setParcelSize(float v) {}

        public static String formatParcelTag(int id, boolean isLogin) {
            return "";
        }

        public static void logParcelRead(String s, long l) {}
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // survive the round trip.
        parcel.writeString(action);
        isParcelEmpty();
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
        isParcelFlagSet(false,"",0.9555625f,1565986054);
    }

    /**
     * Reads must mirror writeToParcel exactly: action, title, content, item0, item1.
     */
    public ParcelableMessage(Parcel parcel){
        isParcelEmpty();
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        item1 = parcel.readString();
        isParcelFlagSet(false,"",0.5771573f,-1509076819);
    }

    public static double computeParcelRatio(double v, String p1) {
        return 0.15358268816992027;
    }

    public static boolean isParcelEmpty() {
        return false;
    }

    public static boolean isParcelFlagSet(boolean v, String p1, float v1, int i) {
        return false;
    }
}

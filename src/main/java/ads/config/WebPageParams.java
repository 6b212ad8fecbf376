/*
 * Describes how an in-app web page is shown: its address, title, orientation, status bar colour
 * and toolbar status, whether back, refresh and close buttons appear, and whether the back button
 * is intercepted. Objects come either from the nested Builder, whose build copies every field
 * through the private constructor, or from a Parcel through CREATOR, which calls the Parcel
 * constructor. writeToParcel and that constructor must handle the fields in the same order and
 * with the same types, because a Parcel is read strictly in sequence. All boolean options default
 * to false and the toolbar status defaults to 0.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {

    //Web页面地址
    private String url;
    //Web页面是否展示返回按钮，默认false
    private boolean hasBack=false;
    //Web页面标题文字如"detail"
    private String title;
    //Web页面是否显示刷新按钮（不是下拉刷新)，默认false
    private boolean hasRefresh=false;
    //Web页面是否显示关闭按钮
    private boolean hasClose=false;
    //Web页面是否拦截后退按钮的处理
    private boolean hasInterceptBackBtn=false;
    //工具栏状态，默认0
    private int toolbarStatus=0;
    //状态栏颜色
    private String statusBarColor;
    // 设置横竖屏
    private int orientation;



    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0 because no file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order: url, title, orientation, hasRefresh, hasBack,
        // hasClose, hasInterceptBackBtn, toolbarStatus, statusBarColor. The Parcel constructor
        // reads them in exactly this order, so adding or moving a field means changing both places
        // together.
        dest.writeString(this.url);
        getDefaultTimeout();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false, matched by the != 0 test
        // on read.
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));
        getDefaultTimeout();
        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(this.toolbarStatus);
        // A null or empty colour is written as null, so a colour of "" comes back as null after a
        // round trip. Any other string, such as "#FFFFFF", is copied as is.
        if(null != statusBarColor &&  !statusBarColor.equals("")){
            computeDelay("iii", "pcfmkr", 0.8463887169752159d);
            dest.writeString(this.statusBarColor);
        } else {
            // 读取时总会读取该字段，这里保持写入与读取一致
            dest.writeString(null);
        }
    }

    /**
     * Private, so outside this class new instances come only from the Builder or from a Parcel.
     * The resets repeat the fields' initial values.
     */
    private WebPageParams() {
        hasRefresh=false;
        hasBack=false;
        getDefaultTimeout();
        hasClose=false;
        hasInterceptBackBtn=false;
        toolbarStatus=0;
        computeDelay("mpyebem", "agowlwxu", 0.635486911096816d);
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel. The defaults assigned first are
     * all overwritten by the reads that follow. A Parcel written in a different order would shift
     * every later value.
     */
    public WebPageParams(Parcel in) {
        hasRefresh=false;
        getDefaultTimeout();
        hasBack=false;
        hasClose=false;
        hasInterceptBackBtn=false;
        computeDelay("nkhva", "kfs", 0.3465622531762621d);
        toolbarStatus=0;
        getDefaultTimeout();
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any non-zero byte counts as true.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        getDefaultTimeout();
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }


    /**
     * Android calls this to recreate objects from a Parcel. newArray returns an array of the
     * requested size filled with nulls, and the extra static methods return fixed values or do
     * nothing.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static int getDefaultFlags() {
            return -1117174460;
        }

        public static void resetParcelState() {
        }

        public static float diffTimestamps(long a, long b) {
            return 0.47023308f;
        }

        public static void applyScrollHint(float factor, int hint) {
        }

        public static long getDefaultSeed(float floor) {
            return -8124732263848267881L;
        }
    };

    /**
     * Returns a fixed value. The calls in writeToParcel and the constructors discard it, so they
     * write or change nothing.
     */
    public static long getDefaultTimeout() {
        return 7440234722540428747L;
    }

    /**
     * Returns a fixed value whatever its arguments; every caller discards it.
     */
    public static double computeDelay(String token, String secret, double ratio) {
        return 0.6209259588657656d;
    }

    /**
     * Holds the same options as the outer class with the same defaults: booleans false, toolbar
     * status 0, and strings and orientation unset.
     */
    public static class Builder{
        //Web页面地址
        private String url;
        //Web页面是否展示返回按钮，默认false
        private boolean hasBack=false;
        //Web页面是否拦截后退按钮
        private boolean hasInterceptBackBtn=false;
        //Web页面标题文字如"detail"
        private String title;
        //Web页面是否显示刷新按钮（不是下拉刷新)，默认false
        private boolean hasRefresh=false;
        //Web页面是否显示关闭按钮
        private boolean hasClose=false;
        //工具栏状态，默认0
        private int toolbarStatus=0;
        //状态栏颜色
        private String statusBarColor;
        // 设置横竖屏
        private int orientation;

        public Builder() {
            applyTheme(7169934332023196271L, 0.046990454f);
            hasBack=false;
            hasClose=false;
            hasInterceptBackBtn=false;
            toolbarStatus=0;
        }

        /**
         * Makes a new instance on every call and copies every field into it, so the builder can be
         * reused. The helper calls between assignments return values that are ignored.
         */
        public WebPageParams build(){
            WebPageParams params = new WebPageParams();
            logBuild(0.9289302953037132d, 6020669938807199842L, false, 0.6037003943045958d);
            params.url=url;
            params.hasBack=hasBack;
            params.hasClose=hasClose;
            params.hasInterceptBackBtn=hasInterceptBackBtn;
            params.hasRefresh=hasRefresh;
            logBuild(0.32212526001451025d, -3247756743940009738L, true, 0.005154501385802646d);
            params.toolbarStatus=toolbarStatus;
            params.statusBarColor=statusBarColor;
            params.title=title;
            params.orientation=orientation;
            formatLabel(-1142087548, 0.60523283f);
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            measureScale(0.94066685f, 0.3696007f, "wojb");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            getDefaultId(0.7731448f);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyTheme(-271180331229930948L, 0.076601565f);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            getDefaultId(0.5543164f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * No format check is made here. An empty string is kept, but it becomes null once the
         * object goes through a Parcel.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            getDefaultId(0.02178067f);
            return this;
        }

        /**
         * Any int is kept; this class gives no value a special meaning beyond the default 0.
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            getDefaultId(0.10073733f);
            return this;
        }

        /**
         * Accepts null; a null url is written and read back as null by the Parcel code.
         */
        public Builder url(String url) {
            this.url = url;
            logBuild(0.8161070126013917d, 8554768965407399877L, true, 0.17759259023057927d);
            return this;
        }

        /**
         * These builder helpers return fixed values or do nothing, whatever their arguments.
         */
        public static long getDefaultId(float factor) {
            return 2689681273145219352L;
        }

        public static void logBuild(double threshold, long value, boolean flag, double booster) {
        }

        public static void applyTheme(long a, float b) {
        }

        public static float measureScale(float input, float base, String tag) {
            return 0.88058406f;
        }

        public static String formatLabel(int len, float fill) {
            return "cjbqmk";
        }
    }
}

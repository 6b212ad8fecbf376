/*
 * Plain holder for a user profile of twelve fields: id, openid, nickname, mobile, name, icon,
 * hours, iscard, wechat, ismobile, qrurl and shareurl. Setters store values without checks; some
 * also call baseRatio, minRatio, mixValues or traceFields, which return fixed values or do
 * nothing, so the object's state comes only from the setters' assignments.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * Both id and openid are strings that are neither validated nor compared here, and both
     * default to null.
     */
    private String id;
    private String openid;
    private String nickname;
    private String mobile;
    private String name;
    private String icon;
    /**
     * A double with no unit conversion or range check here.
     */
    private double hours;
    /**
     * iscard, wechat and ismobile are plain ints; nothing here limits them to 0 or 1, so any int
     * is stored.
     */
    private int iscard;
    private int wechat;
    private int ismobile;
    private String qrurl;
    private String shareurl;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
        baseRatio();
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        baseRatio();
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        traceFields(-605751039, 978256630, -1536872170, "");
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        minRatio();
    }

    public void setName(String name) {
        this.name = name;
        minRatio();
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        mixValues(0.5805181046096004, 0.44364953F);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        baseRatio();
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        traceFields(98770067, -2088218715, 150841797, "");
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }

    // Always returns the same constant; has no side effects.
    public static long mixValues(double first, float second) {
        return 1945711741119575330L;
    }

    // Always returns the same constant; has no side effects.
    public static float baseRatio() {
        return 0.47290474F;
    }

    // Always returns the same constant; has no side effects.
    public static float minRatio() {
        return 0.020883262F;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void traceFields(int first, int second, int third, String tag) {}
}

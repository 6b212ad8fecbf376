/*
 * Holds a logged-in user's session data behind getters and setters: token, uid, coin and cash
 * balances, a day value, a system time string, a login type and two short string fields. Several
 * setters also call a static helper after the assignment and ignore what it returns. The helpers
 * return fixed constants and touch no fields, so the assignment is the only state a setter
 * changes.
 */
package app.model;

/**
 * Description: 用户登录model
 */
public class UserInfo  {
    private String ts;
    private String sc;
    private long today;
    /**
     * Coins are counted as whole numbers, while cash is kept as a fractional double.
     */
    private int coin;
    private double cash;
    private String systime;
    /**
     * Token and uid change only through their setters, each followed by a computeRatio call whose
     * result is discarded.
     */
    private String token;
    private String uid;
    // 登录方式
    private int ltype;

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        getLtypeCode();
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        getTsStamp(false,4415998943092911410L);
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        getTodayStamp();
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        getTodayStamp();
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeRatio(-302448433);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        computeRatio(50129697);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeRatio(-1733548044);
    }

    /**
     * Returns the same constant whatever base is passed in, so the different arguments from the
     * setters change nothing.
     */
    public static double computeRatio(int base) {
        return 0.712764115804513;
    }

    public static void logUserUpdate(long s1, long i2, long s2) {}

    public static int getLtypeCode() {
        return -1589658571;
    }

    public static long getTsStamp(boolean log, long n) {
        return 6843244758716406987L;
    }

    public static long getTodayStamp() {
        return 7882467617115948985L;
    }
}

/*
 * Plain holder of the nine extra values carried by QfqBaseDataModel: token, sc, cash, coin, ts,
 * uid, today, systime and ltype. Getters return the stored field unchanged and setters store
 * without checks; the weightOf calls in some setters return a fixed value that is discarded and
 * leave state untouched.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String token;
    private String sc;
    private double cash;
    private int coin;
    private String ts;
    private String uid;
    /**
     * today is a long while ts and systime are strings, and no conversion between them happens
     * here.
     */
    private long today;
    private String systime;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        weightOf("pylaskco");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        weightOf("");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        weightOf("");
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        weightOf("");
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        weightOf("unmcewhes");
    }

    // Always returns the same constant; has no side effects.
    public static double weightOf(String tag) {
        return 0.28170402948457596;
    }
}

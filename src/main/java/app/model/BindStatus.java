/*
 * Binding flags; each counts as bound only when its int equals exactly 1.
 */
package app.model;

public class BindStatus {
    public int wechat;

    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}

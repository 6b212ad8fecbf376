/*
 * Groups binding flags, a SignInInfo and a list of WithdrawResponse entries.
 */
package app.model;

import java.util.List;

public class SignInData {
    public BindStatus bind;
    public int wechat;
    public SignInInfo additional;
    public List<WithdrawResponse> list;

    @Deprecated
    public int todayVideoTime;
}

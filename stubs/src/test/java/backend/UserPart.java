// Part of the backend stand-in (see Backend): the user, signed in by device, and the wallet that
// app.model.UserInfo reads from every answer's ext (coin, cash, server time, token, uid).
package backend;

import org.json.JSONException;
import org.json.JSONObject;

final class UserPart implements Backend.Part {
    static int coin = 0;
    static double cash = 0;

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        model.put("uid", "10001")
                .put("token", "token-10001")
                .put("coin", coin)
                .put("cash", cash)
                .put("today", coin)
                .put("systime", String.valueOf(System.currentTimeMillis() / 1000))
                .put("ts", String.valueOf(System.currentTimeMillis()))
                .put("ltype", 1);
    }
}

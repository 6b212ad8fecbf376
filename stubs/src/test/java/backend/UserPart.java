// Part of the backend stand-in (see Backend): the user, signed in by device, and the wallet that
// app.model.UserInfo reads from every answer's ext (coin, cash, server time, token, uid). The device
// login beans (ads.config.UserInfoBean, app.feature.UserInfo) read the user's id, whether it is new
// (registered today) and its registration time from the model.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class UserPart implements Backend.Part {
    static int coin = 0;
    static double cash = 0;
    /** When the device first reached the server (the user's registration), 0 before that. */
    static long registeredAt = 0;
    /** 1 once the user has bound WeChat. */
    static int wechat = 0;

    /** Whether the user registered today (a device that reaches the server for the first time registers now). */
    static synchronized boolean registeredToday(long now) {
        if (registeredAt == 0) {
            registeredAt = now;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        return day.format(new Date(registeredAt)).equals(day.format(new Date(now)));
    }

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        long now = System.currentTimeMillis();
        model.put("uid", "10001")
                .put("id", "10001")
                .put("isNewMember", registeredToday(now))
                .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(registeredAt)))
                .put("wechat", wechat)
                .put("token", "token-10001")
                .put("coin", coin)
                .put("cash", cash)
                .put("today", coin)
                .put("systime", String.valueOf(now / 1000))
                .put("ts", String.valueOf(now))
                .put("ltype", 1);
    }
}

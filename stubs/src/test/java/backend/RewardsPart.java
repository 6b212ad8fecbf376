// Part of the backend stand-in (see Backend): newcomer rewards and the 7-day check-in.
// The reward model (plib.core.newcomer.bean.NewcomerRewardModel, app.model.CheckinConfig) is read
// from the clear field names; the amounts the dialogs read under hidden keys all come back under
// the key "" of the model. What "" holds depends on the request: a check-in (a GET whose one
// hidden param is the click flag 0/1) adds that day's coins to the wallet and answers them; a
// doubling (a GET whose hidden param is a video id or track) adds the last check-in's coins once
// more and answers the doubled amount; any other request is answered with the newcomer bonus.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RewardsPart implements Backend.Part {
    public static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 800};
    public static final int FIRST_REWARD = 3000;
    public static final int NP_YUAN_BAO = 12000;

    /** Days checked in so far (0..7) and the coins of the last check-in. */
    static int checkinDays = 0;
    static int lastCheckinCoins = 0;
    static boolean lastDoubled = true;
    static boolean checkedToday = false;

    /** The wallet's coins. */
    public static int coins() {
        return UserPart.coin;
    }

    /** The clock moves on to the next day: today's check-in is open again. */
    public static synchronized void newDay() {
        checkedToday = false;
    }

    @Override
    public synchronized void fill(Backend.Request request, JSONObject model) throws JSONException {
        String hidden = request.params.has("") ? String.valueOf(request.params.get("")) : null;
        Object amount = NP_YUAN_BAO;
        if ("GET".equals(request.method) && ("0".equals(hidden) || "1".equals(hidden))) {
            if (checkinDays < 7 && !checkedToday) {
                checkedToday = true;
                lastCheckinCoins = DAY_COINS[checkinDays];
                checkinDays++;
                lastDoubled = false;
                UserPart.coin += lastCheckinCoins;
            }
            amount = lastCheckinCoins;
        } else if (hidden != null && !hidden.isEmpty() && !lastDoubled) {
            lastDoubled = true;
            UserPart.coin += lastCheckinCoins;
            amount = lastCheckinCoins * 2;
        }
        boolean open = checkinDays < 7 && !checkedToday;
        JSONArray coins = new JSONArray();
        for (int coin : DAY_COINS) {
            coins.put(coin);
        }
        model.put("", amount)
                .put("firstStatus", 1)
                .put("firstReward", FIRST_REWARD)
                .put("npVideoType", 1)
                .put("checkVideoType", 1)
                .put("checkinIsOpen", true)
                .put("checkinCoinList", coins)
                .put("ischeckin", open)
                .put("checkinKeepDays", open ? checkinDays + 1 : checkinDays)
                .put("checkinTimes", checkinDays)
                .put("checkinRemain", open ? 1 : 0)
                .put("checkinCountdown", 0)
                .put("checkinCloseAble", 1)
                .put("isAutoEjectWindow", true)
                .put("isDisplayRPBtn", true);
    }
}

// Part of the backend stand-in (see Backend): newcomer rewards and the 7-day check-in.
// The reward model (plib.core.newcomer.bean.NewcomerRewardModel) is read from its clear field
// names; every amount the dialogs read under a hidden key (the bonus npYuanBao, a check-in's coin,
// a claim's money) comes back under the key "" of the model, so they share one value: the
// newcomer bonus. The requests carry nothing that tells a check-in from any other hidden request
// (path and keys hidden, and the body arrives as {"":0}), so the check-in day moves on only with
// the clock (newDay), not with a request.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RewardsPart implements Backend.Part {
    public static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 800};
    public static final int FIRST_REWARD = 3000;
    public static final int NP_YUAN_BAO = 12000;

    /** Whether the server grants this user the newcomer bonus (none until a test grants it). */
    public static boolean grantsBonus = false;

    /** Days checked in before today (0..7). */
    static int checkinDays = 0;

    /** The video type the server sets for the newcomer reward and the red-packet check-in
     *  (-1 = claim without video, 3 = no video before the check-in, other = reward video). */
    public static int npVideoType = 1;
    /** Seconds until the next check-in opens (0: open now). */
    public static int checkinCountdown = 0;

    /** The clock moves on to the next day. */
    public static synchronized void newDay() {
        if (checkinDays < 7) {
            checkinDays++;
        }
    }

    @Override
    public synchronized void fill(Backend.Request request, JSONObject model) throws JSONException {
        boolean open = checkinDays < 7;
        JSONArray coins = new JSONArray();
        for (int coin : DAY_COINS) {
            coins.put(coin);
        }
        if (grantsBonus) {
            model.put("", NP_YUAN_BAO);
        }
        model.put("firstStatus", 1)
                .put("firstReward", FIRST_REWARD)
                .put("npVideoType", npVideoType)
                .put("checkVideoType", 1)
                .put("checkinIsOpen", true)
                .put("checkinCoinList", coins)
                .put("ischeckin", open)
                // the day to check in today (1..7), the one the dialog marks
                .put("checkinKeepDays", open ? checkinDays + 1 : 7)
                .put("checkinTimes", checkinDays)
                .put("checkinRemain", open ? 1 : 0)
                .put("checkinCountdown", checkinCountdown)
                .put("checkinCloseAble", 1)
                .put("isAutoEjectWindow", true)
                .put("isDisplayRPBtn", true);
    }
}

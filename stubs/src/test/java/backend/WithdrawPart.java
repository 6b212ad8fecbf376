// Part of the backend stand-in (see Backend): withdraw and pay. The first-withdraw guide
// (application/np-setting, application/per-with-draw-add), the daily Alipay withdraw list, the
// money box, each computed from the few records below. A money box claim (MoneyBoxActivity's POST)
// carries nothing that tells it from the other POSTs to the base URL (the heartbeat among them): the
// first POST once the box's wait is over takes the red packet; its answer is true under the hidden
// key (the claim's result) and the saved coins go to the user's wallet (ext).
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawPart implements Backend.Part {
    /** The first-withdraw amount, in 1/10000 yuan (the app shows it as 0.30). */
    static final int FIRST_WITHDRAW = 3000;
    /** Coins of each day of the daily withdraw, day 1 to 7. */
    private static final double[] DAY_COINS = {0.3, 0.5, 0.8, 1, 1.2, 1.5, 2};
    /** Seconds from filling the money box until its red packet can be taken. */
    static final long MONEY_BOX_WAIT = 3600;

    /** per-with-draw-add requests received: {type, drawtype, isactivate, timestamp}. */
    static final JSONArray withdrawRecords = new JSONArray();
    /** The day of the daily withdraw (1..7) and the days withdrawn so far. */
    public static int withdrawDay = 1;
    static final boolean[] dayWithdrawn = new boolean[DAY_COINS.length];
    /** Coins saved in the money box and when it was last emptied (ms). */
    static int savingPot = 1200;
    static long moneyBoxEmptiedAt = System.currentTimeMillis();

    /** The clock moves on past the money box's wait: its red packet can be taken. */
    public static synchronized void moneyBoxWaitPasses() {
        moneyBoxEmptiedAt = System.currentTimeMillis() - MONEY_BOX_WAIT * 1000;
    }

    @Override
    public JSONObject answerPath(Backend.Request request) throws JSONException {
        if (request.path.endsWith("application/np-setting")) {
            // The guide is offered while no first withdraw was sent.
            boolean open = withdrawRecords.length() == 0;
            return new JSONObject().put("", new JSONObject()
                    .put("isnpwithdraw", open)
                    .put("npwithdraw", open ? FIRST_WITHDRAW : 0));
        }
        if (request.path.endsWith("application/per-with-draw-add")) {
            long now = System.currentTimeMillis();
            boolean activate = request.params.optInt("isactivate") == 1;
            boolean valid = request.params.optInt("type") == 1 && request.params.optInt("drawtype") == 1;
            // One activated first withdraw per user; a skip (isactivate 0) is only recorded.
            boolean result = valid && !(activate && hasActivated());
            if (valid) {
                withdrawRecords.put(new JSONObject().put("type", 1).put("drawtype", 1)
                        .put("isactivate", activate ? 1 : 0).put("timestamp", now));
            }
            return new JSONObject().put("timestamp", now).put("", new JSONObject().put("result", result));
        }
        return null;
    }

    private static boolean hasActivated() throws JSONException {
        for (int i = 0; i < withdrawRecords.length(); i++) {
            if (withdrawRecords.getJSONObject(i).optInt("isactivate") == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        // Daily Alipay withdraw: status 3 = today's can be taken, 1 = taken, 2 = day still to come.
        JSONArray days = new JSONArray();
        for (int i = 0; i < DAY_COINS.length; i++) {
            int day = i + 1;
            int status = dayWithdrawn[i] ? 1 : day == withdrawDay ? 3 : day < withdrawDay ? 0 : 2;
            days.put(new JSONObject()
                    .put("alipayEveryDayWithdrawEnum", status)
                    .put("alipayEveryDayWithdrawEnumStr", status == 1 ? "已提现" : status == 3 ? "可提现" : status == 2 ? "待解锁" : "已过期")
                    .put("coin", DAY_COINS[i])
                    .put("viewcoin", (int) Math.round(DAY_COINS[i] * 10000))
                    .put("additional", ""));
        }
        model.put("currentDay", withdrawDay).put("list", days).put("rtanoad", false);

        // Money box: the red packet can be taken once the wait since it was last emptied is over.
        synchronized (WithdrawPart.class) {
            long now = System.currentTimeMillis();
            if ("POST".equals(request.method) && MONEY_BOX_WAIT - (now - moneyBoxEmptiedAt) / 1000 <= 0) {
                synchronized (UserPart.class) {
                    UserPart.coin += savingPot;
                    model.put("coin", UserPart.coin).put("today", UserPart.coin);
                }
                model.put("", true);
                savingPot = 0;
                moneyBoxEmptiedAt = now;
            }
        }
        long left = MONEY_BOX_WAIT - (System.currentTimeMillis() - moneyBoxEmptiedAt) / 1000;
        model.put("savingPot", savingPot)
                .put("isCanAward", left <= 0)
                .put("countDownTime", Math.max(0, left));
    }
}

/*
 * Response bean wrapping one user-info model that holds an id, a new-member flag and a time
 * string, each with a plain getter and setter. The outer bean exposes the model only through
 * getModel.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse{
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonData) {
        return null;
    }

    /**
     * Inner, non-static class, so each instance belongs to an enclosing bean. The time is kept as
     * text and is never parsed here.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * refreshState has an empty body, so setting the id or the member flag changes only that
         * field.
         */
        public void setId(String id) {
            this.id = id;
            refreshState();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            refreshState();
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * These model helpers return fixed values whatever their arguments.
         */
        public static float getBaseWeight(boolean isVip) {
            return 0.558877f;
        }

        public static String buildUserKey(boolean isNew, String token, boolean vip, boolean debug) {
            return "bblnxmimcp";
        }

        public static void refreshState() {
        }

        public static double computeScore(int score, double level, int age, int limit) {
            return 0.03431613173039716d;
        }
    }

    /**
     * Each static helper returns a fixed value whatever its input; isValidToken reports false for
     * every combination of tokens and factor.
     */
    public static double scaleValue(double value, double scale) {
        return 0.0783524823397076d;
    }

    public static float calcWeight(double rate, float base) {
        return 0.6730695f;
    }

    public static double getDefaultDelay() {
        return 0.3450537334238153d;
    }

    public static boolean isValidToken(String tokenA, String tokenB, String tokenC, double factor) {
        return false;
    }
}

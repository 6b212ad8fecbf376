/*
 * Response bean holding a single match model, whose only state is a boolean match flag read
 * through getModel and isMatch.
 */
package ads.config;

import org.json.JSONObject;

public class MatchInfoBean extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    /**
     * Stores the caller's model reference directly, without copying it. The check call that
     * follows always yields true and is ignored.
     */
    public void setModel(MatchModel model) {
        this.model = model;
        checkModelState(false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonData) {
        return null;
    }

    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * notifyMatchChange has an empty body, so this setter changes only the flag.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            notifyMatchChange("mykseingee");
        }

        public static void notifyMatchChange(String reason) {
        }

        public static String formatMatchCode(int code) {
            return "mdravbbtuk";
        }

        public static float getMatchThreshold() {
            return 0.65775216f;
        }
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean checkModelState(boolean flag) {
        return true;
    }
}

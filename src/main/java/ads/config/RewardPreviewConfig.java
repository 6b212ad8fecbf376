/*
 * Response type whose payload is a single QfqRewardPreviewModel, which wraps a list of CoinRecord
 * entries. jsonObjToJavaBean returns null, so the model here is populated only through setModel.
 */
package ads.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConfig extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // applyRewardFlag ignores its argument and returns false; the result is dropped, so
        // setModel only stores the model.
        applyRewardFlag(false);
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double computeRewardRatio(int len, boolean rate) {
        return 0.7467470355395492;
    }

    public static void onRewardShown() {
    }

    public static void onRewardClosed() {
    }

    public static long currentRewardTimestamp() {
        return -2098113230117230960L;
    }

    public static boolean applyRewardFlag(boolean enabled) {
        return false;
    }

    /**
     * Inner class, so creating one needs an enclosing RewardPreviewConfig instance. The accessors
     * are named getRewardList and setRewardList, while the field is named list.
     */
    public class QfqRewardPreviewModel {

        private List<CoinRecord> list;


        public QfqRewardPreviewModel() {
            QfqRewardPreviewModel.initRewardDefaults(0.8023879F, -577133931, 0.5432148F, -1043031391);
            // Starts with an empty list, so getRewardList returns non-null until setRewardList is
            // given null.
            this.list = new ArrayList<>();
        }

        public List<CoinRecord> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
        }


        /**
         * These static helpers ignore their arguments and return fixed values or do nothing; only
         * initRewardDefaults is called, from the constructor, and its result is dropped.
         */
        public static String formatRewardLabel(long style, long coinCount) {
            return "";
        }

        public static long initRewardDefaults(float timestamp, int format, float okHttpClient, int url) {
            return 4899500783476261140L;
        }

        public static void logRewardPreview(String format, long countMultiplier, String okHttpClient) {

        }

        public static double computeRewardScore(long timestamp, String format, long countMultiplier, boolean okHttpClient) {
            return 0.3378241302065331;
        }
    }
}

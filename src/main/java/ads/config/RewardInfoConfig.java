/*
 * Reward-info response derived from BaseResponse, whose model holds a coin count in the inner
 * QfqRewardInfoModel. jsonObjToJavaBean returns null for any input, so the object's state comes
 * only from setModel and setCoin.
 */
package ads.config;

import org.json.JSONObject;

public class RewardInfoConfig extends BaseResponse{

    private QfqRewardInfoModel model;



    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * This is an inner (non-static) class, so creating one needs an enclosing RewardInfoConfig, as
     * in config.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel{
        private int coin;


        public int getCoin() {
            return coin;
        }

        /**
         * syncCoinBalance returns a constant that is not kept, and the coin is stored unchecked,
         * including negative values.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            syncCoinBalance();
        }

        public static double defaultCoinValue(){
            double result;
            result=0.15893408118981966;
            return result;
        }
        public static double syncCoinBalance(){double result;result=0.9048519161039565;return result;}
    }

    /**
     * Returns null for every input, including a null JSONObject, so any caller using the result
     * must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * Each of these static helpers ignores its arguments. They return true, a fixed double, true,
     * nothing and a fixed string, in that order.
     */
    public static boolean checkRewardReady(double producer,long ctx){boolean result;result=true;return result;}

    public static double computeRewardAmount(String basic,int consumer,int ctx){double result;result=0.532210735836546;return result;}

    public static boolean validateRewardCode(String charset,double ctx){boolean result;result=true;return result;}

    public static void resetRewardState(){
        
    }

    public static String buildRewardLabel(float index){String result;result="levkwjpil";return result;}
}

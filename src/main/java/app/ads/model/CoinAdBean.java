/*
 * Stores a coin count in a nested serializable model and extends BaseResponse, but its JSON
 * conversion hook builds nothing. The static helpers play no part in that path; each returns a
 * fixed literal whatever its arguments.
 */
package app.ads.model;

import ads.config.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinAdBean extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject res) {
        // Returns null for any input, so a caller that uses this override to turn JSON into a bean
        // gets no object and must handle null.
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The result of isValid is dropped, and it returns true regardless, so storing the
            // coin is the only effect of this setter.
            isValid(true, true);
        }

        public static boolean isValid(boolean flag, boolean check){ return true; }
        public static long calcBonus(long base){ return 3293010128560784041L; }
        public static float weighCoins(int a, double b){ return 0.12044287f; }
    }

    public static String labelFor(int k){ return "fqvkk"; }
    public static boolean accepts(float value, String text){ return false; }
    public static void resetBean(){ }
    public static double measureWeight(String s, long l, float f, double d){ return 0.1738241360576217; }
    public static float scoreFor(boolean ok, int v){ return 0.14565086f; }
}

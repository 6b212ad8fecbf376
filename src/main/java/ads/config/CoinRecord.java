/*
 * Serializable pair of a coin amount and an id. setCoin and setId store their value and then call
 * static helpers that neither read nor change it.
 */
package ads.config;

import java.io.Serializable;

public class CoinRecord implements Serializable{
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyCoinChanged(0.1262995f);
    }

    public void setId(String id) {
        this.id = id;
        formatCoinId(1180558321);
    }

    /**
     * Returns a fixed int. A new record's coin still starts at 0 and its id at null, because no
     * initialiser or constructor uses this value.
     */
    public static int defaultCoinAmount(){
        int result=  1714436778;
        return result;
    }

    public static String defaultCoinLabel(){
        String result=  "umsltskw";
        return result;
    }

    /**
     * Returns the same fixed string for any flag.
     */
    public static String formatCoinId(int flag){
        String result=  "fhoodf";
        return result;
    }

    public static void notifyCoinChanged(float from){
        
    }

    /**
     * Returns false whatever its arguments are.
     */
    public static boolean checkCoinExpired(long y,boolean from,double ctx,double limit){return false;}
}

/*
 * Display data for one reward ad offer: icon url, title, ad code, a multiple count and text, plus
 * the reward amount and unit, both held as strings. All seven values come in through the
 * constructor, and setters can replace them one at a time. The static helpers called by the
 * constructor and setters do nothing or return constants, so each field holds exactly the value
 * last passed in.
 */
package ads.config;

public class RewardAdItem {

    private String iconUrl;

    private String title;

    private String adCode;

    private int multipleCount;

    private String text;

    /**
     * rewardCount is a String, so "100" and "0100" are distinct values. Any arithmetic on it needs
     * the caller to parse it first.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Stores the arguments in parameter order, with two helper calls in between that have no
     * effect. No argument is checked for null. For example, new RewardAdItem(icon, "t", "code", 2,
     * "x", "100", "coin") gives getMultipleCount() 2 and getRewardCount() "100".
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        markRewardChanged();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        logRewardEvent("yxrb", 6384941331122677171L, "emqdfaaj", 0.6300130369597536);
        this.rewardUnit = rewardUnit;
    }

    /**
     * Has an empty body and ignores all four arguments.
     */
    public static void logRewardEvent(String channel,long seed,String mode,double score){
        
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markRewardChanged();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        // formatRewardText's result is discarded. multipleCount is stored as given, including zero
        // or negative values.
        formatRewardText(0.4783513170960475, 0.9365425353590118);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markRewardChanged();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        formatRewardText(0.8397116846691557, 0.6659027029449247);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns one fixed double whatever the count is.
     */
    public static double computeRewardRatio(int count){
        double result;
        result=0.6509278392354466;
        return result;
    }

    public static void markRewardChanged(){
        
    }

    public static void updateRewardDisplay(boolean async,double pivot){
        
    }

    /**
     * Returns a fixed string and ignores both arguments.
     */
    public static String formatRewardText(double limit,double score){String result;result="biqpd";return result;}
}

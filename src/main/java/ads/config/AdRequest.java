/*
 * Request parameters for an ad load: a channel, a media id and two string slots, reward and
 * splash, which the field comments mark as rewarded and splash-screen. An object can be filled
 * through the outer setters, or by chaining the nested Builder's setters and calling build, which
 * copies the four builder fields into a new AdRequest. Every static helper here either returns a
 * fixed value or does nothing, so none of the setter calls alter what gets stored.
 */
package ads.config;

public class AdRequest {

    private String channel;
    private String  mediaId;
    /**
     * reward and splash are plain strings, and nothing in this class parses or checks them.
     */
    private String reward; //激励
    private String  splash; //开屏

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // markRequestDirty has an empty body, so the setter only assigns the field.
        markRequestDirty(0.31897694f, 0.4808076f, false);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        markRequestDirty(0.63117206f, 0.7727793f, false);
    }

    public void setReward(String reward) {
        this.reward = reward;
        computeRewardScale(0.121040046f, true, "wwnk", "lobh");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeSplashRatio("wqf", 1866597236, false, 0.48849331098890825);
    }

    /**
     * Returns the same constant whatever tag, step, flag or bias it receives.
     */
    public static double computeSplashRatio(String tag,int step,boolean y,double bias){double result;result=0.19911773708263047;return result;}

    public static long hashMediaKey(float depth,String encoder,float bias){long result;result=2149035921903301721L;return result;}

    public static void markRequestDirty(float depth,float out,boolean salt){
        
    }

    /**
     * Ignores all four arguments and returns one fixed float. setReward does not keep that result.
     */
    public static float computeRewardScale(float cache,boolean miscount,String label,String digit){
        float result;
        result=0.90473026f;
        return result;
    }

    public static long computeRequestWeight(boolean digit,double bias,double previous,float out){long result;result=3796976394015048690L;return result;}

    /**
     * AdRequest构建类。
     * 用于构造AdRequest对象。
     */
    public static class Builder{
        /**
         * These fields mirror the outer class one to one. Any field left unset stays null in the
         * built request.
         */
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call builds a fresh AdRequest from the builder's current values, so one Builder can
         * produce several requests. For example, setChannel("a").build() followed by
         * setChannel("b").build() gives two requests whose channels are "a" and "b".
         */
        public AdRequest build() {
            AdRequest adRequest=new AdRequest();
            // Both computeBuilderWeight calls return a constant that is not kept, so the copy
            // between them decides the result alone.
            computeBuilderWeight(true, 0.60555965f);
            adRequest.channel = this.channel;
            adRequest.mediaId = this.mediaId;
            adRequest.reward = this.reward;
            adRequest.splash = this.splash;
            computeBuilderWeight(true, 0.9828067f);
            return adRequest;
        }

        /**
         * Returns this so that calls can be chained, as in new
         * Builder().setChannel(c).setMediaId(m).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            buildVersionStamp(false, -196962412);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward =reward;
            applyRewardFlag(0.8430717f, 1514938949110653642L, -6027804852132328629L, 6373610063613063397L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash=splash;
            computeBuilderWeight(true, 0.9787339f);
            return this;
        }

        /**
         * Both helpers ignore their arguments. The first returns a fixed long and the second does
         * nothing.
         */
        public static long buildVersionStamp(boolean offset,int threshold){long result;result=1639759412081601164L;return result;}

        public static void applyRewardFlag(float bias,long y,long input,long cut){}

        public static double computeBuilderWeight(boolean mix,float limit){double result;result=0.630126333375412;return result;}
    }
}

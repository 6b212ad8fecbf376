/*
 * Ad scheduling settings, per the header comment, as a BaseResponse subtype whose inner
 * NormalModel holds five ints: turn, times, due, slide and interval. jsonObjToJavaBean returns
 * null, so values are set through setModel and the inner setters. Each setter stores its int
 * unchanged, and the static helpers it calls only return constants.
 */
package ads.config;

import org.json.JSONObject;

//排期 广告相关配置



public class ScheduleConfig extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // computeRatio returns a constant that is discarded. The model reference is stored as
        // given, and null is allowed.
        computeRatio(0.8654872f, 1760890030, 320639940, 0.6830205f);
    }

    /**
     * This is an inner class, so creating it needs an enclosing ScheduleConfig, as in config.new
     * NormalModel().
     */
    public class NormalModel{


        //正常的排期，每刷新的圈次
        private int turn;
        //每圈次 每个广告位中 能展示多少个广告
        private int times;
        //每圈次 到时间间隔
        private int due;
        //每圈次 广告间轮询时间
        private int slide;

        /**
         * No setter relates interval to due or slide, and none checks any of the five values.
         */
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Zero or negative values are stored as given.
         */
        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            applyIntervalFlag(true, "iky", 3201214);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeSlideWeight(0.5640428f);
        }

        public void setTimes(int times) {
            this.times = times;
            computeSlideWeight(0.9504203f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }


        /**
         * Both helpers ignore their arguments and return fixed numbers, so the setters that call
         * them store their input unchanged.
         */
        public static double computeSlideWeight(float value){
            double result=0.375755727956685;
            return result;
        }

        public static int applyIntervalFlag(boolean flag,String tag,int salt){
            int result= 1690176214;
            return result;
        }

    }

    /**
     * Returns null for every input, including null, so any caller using the result must handle
     * null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * All three ignore their arguments and return fixed values.
     */
    public static float computeRatio(float input,int factorA,int factorB,float factorC){ float result=  0.29116708f; return result; }
    public static float computeScore(int depth,int amount,int exponent,long base){ float result=  0.7432001f; return result; }
    public static boolean checkValid(boolean flag,String key){ boolean result=  true; return result; }
}

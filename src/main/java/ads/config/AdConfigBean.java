/*
 * Holds an advertising configuration as a tree of plain data holders. AdConfigBean wraps one
 * AdConfigModel, which carries scalar settings, a template, two UnitedEnable switch sets and lists
 * of PriorityBean, PlatformBean and PositionBean entries. Each PositionBean can in turn hold an
 * Originalities record and its own PriorityBean. Data moves only through setters and getters:
 * every setter assigns its argument to the field as given, and every getter returns that field, so
 * unset ints read 0 and unset objects read null. Apart from PlatformBean, the nested classes are
 * inner classes, so creating one needs an enclosing AdConfigBean instance.
 */
package ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose payload is the single AdConfigModel in model. Everything else in the
 * configuration is reached from that model, so a caller starts with getModel and walks down
 * through its getters.
 */
public class AdConfigBean extends BaseResponse{

    /**
     * Payload of this response. This class declares no setter for it, so getModel returns null
     * while the field is unassigned, and callers that go straight to model getters should be ready
     * for that.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Per-ad-kind enable switches plus a splash bottom code, held twice by AdConfigModel as
     * csj_unEnable and top_unEnable. The switches are plain ints with no range check, so an unset
     * switch reads 0 and looks the same as one explicitly set to 0. As an inner class it is
     * created as outerBean.new UnitedEnable(), where outerBean is an AdConfigBean.
     */
    public  class UnitedEnable{
        private int  bannerEnable;
        private int  feedEnable; //feed
        private int  fullscreenEnable; //插屏全屏
        private int  interactionEnable; //插屏
        private int  interactionfullEnable; //插全屏
        private int  rewardEnable; //激励
        /**
         * Only String member of this set: it stays null when never set, while the int switches
         * beside it default to 0.
         */
        private String splashBottomCode ;

        private int splashEnable;


        /**
         * The helper call after the assignment changes no state, so storing the value is the
         * setter's only effect; the same holds for every setter in this file that ends with such a
         * call.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            fillerCheck(0.032000065f, true, "ftsi");
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            fillerCheck(0.42296576f, false, "mer");
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }


        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            fillerFloat();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            fillerFloat();
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            fillerFloat();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            fillerFloat();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            fillerNoop(-993517221);
        }


        // Filler helpers: no side effects, fixed results.
        public static void fillerNoop(int value) {
        }

        public static float fillerFloat() {
            return 0.5324966f;
        }

        public static boolean fillerCheck(float value, boolean flag, String tag) {
            return false;
        }
    }

    /**
     * Central configuration record returned by AdConfigBean.getModel. Collections and nested
     * objects are kept by reference: the list, map or bean a setter receives is the very one its
     * getter later returns, so changes made through either side are shared. As an inner class of
     * AdConfigBean it can only be constructed with an enclosing AdConfigBean instance.
     */
    public class AdConfigModel{

        private String activity_platform;

        /**
         * ft and ftSign are stored independently; nothing in this class checks that ftSign belongs
         * to ft or that both are set together.
         */
        private String ft;

        private String ftSign;

        private String aid;

        /**
         * Kept as a raw String; it is neither parsed nor validated as a URL here.
         */
        private String captchaUrl;

        private String channel;

        private String platform_str;

        /**
         * Only long field of the model; reads 0 until setRegister_time is called, with no unit or
         * range enforced.
         */
        private long register_time;


        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            fillerInt();
        }


        /**
         * presetAdUrl and presetAdMd5 are separate strings; this class never compares the digest
         * with any content, and one can be set without the other.
         */
        private String presetAdUrl;

        private String presetAdMd5;

        /**
         * Null until setPriority runs; an empty list and a null list are two different states that
         * readers see as given.
         */
        private List<PriorityBean> priority;

        private List<PlatformBean> platform;

        /**
         * Same reference rules as priority and platform: null when never set, otherwise the
         * caller's own list.
         */
        private List<PositionBean> position;

        /**
         * A single String as stored; this class does not split it into individual groups.
         */
        private String ab_test_groups;

        private String aft;

        /**
         * day, turn and adTurn are independent ints; no relation between them is kept here, and
         * each reads 0 when unset.
         */
        private int day;

        private int turn;

        private int adTurn;

        private int isForceWaterfall;

        /**
         * Boxed so it can be absent: it is null until set, and unboxing a null getAdPositionType
         * result into an int throws NullPointerException.
         */
        private Integer adPositionType;

        private String barrel;

        /**
         * String-to-String map held by reference like the lists; null when never set, and keys or
         * values are not checked.
         */
        private Map<String, String> dimension;

        private int switchTo;

        private int off;

        private int appId;

        private int adPopConfirm;

        private int ritValue;

        private String backupField;

        /**
         * Holds an AdConfig2 instance exactly as passed to setTemplate; no copy is made.
         */
        private AdConfig2 template;

        /**
         * csj_unEnable and top_unEnable are separate only if the setters receive separate
         * instances; passing the same UnitedEnable to both makes every change through one visible
         * through the other.
         */
        private UnitedEnable csj_unEnable;

        private UnitedEnable top_unEnable;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries here alters
         * the model.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            fillerInt();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            fillerInt();
        }

        public int getDay() {
            return day;
        }

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getOff() {
            return off;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getBackupField() {
            return backupField;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Assigns csite, whose declaration follows the getter; field position in the class does
         * not change behaviour, and it reads null until set.
         */
        public void setCsite(String csite) {
            this.csite = csite;
            fillerInt();
        }

        public String getCsite() {
            return csite;
        }

        private String csite;

        /**
         * Stores the caller's list without copying; later edits to that list show up in
         * getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            fillerLong(0.47848213f, false,true,"sjavatlv");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            fillerNoop(0.16392520016263024, 1325344035,false,-1322884424442003159L);
        }

        /**
         * Accepts null, which puts the value back into the absent state described on the field.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            fillerNoop(0.2935468128204969, 1245104602,true,-5220176069915517763L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            fillerLong(0.5954291f, true,true,"amjjv");
        }

        public void setDay(int day) {
            this.day = day;
            fillerLong(0.5678791f, true,true,"qnjxq");
        }

        /**
         * Keeps the caller's map reference; mutating that map afterwards changes what getDimension
         * returns.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            fillerInt();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            fillerInt();
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            fillerNoop(0.9655116691985451, 1901504282,false,1259791505508567226L);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            fillerNoop(0.7382742217889443, 1568773609,false,7485866696456769909L);
        }

        /**
         * Replaces the whole UnitedEnable reference; null leaves getTop_unEnable returning null.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            fillerNoop(0.42178526187541787, 1229369866,true,1397560685331537038L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            fillerText(8561588522345794429L,true,false);
        }

        public void setOff(int off) {
            this.off = off;
            fillerInt();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            fillerNoop(0.3304495850195236, 2116835194,false,-5502516472161631657L);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            fillerInt();
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            fillerText(8343048850120022804L, false,false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            fillerText(-280313525390105079L, true,false);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            fillerInt();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            fillerInt();
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * Stores the list as given; a null argument clears it back to the unset state.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            fillerInt();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            fillerInt();
        }

        public long getRegister_time() {
            return register_time;
        }

        // Filler helpers: no side effects, fixed results.
        public static long fillerLong(float value, boolean flag, boolean extra, String tag) {
            return 2122057191326953960l;
        }

        public static void fillerNoop(double value, int count, boolean flag, long seed) {
            return;
        }

        public static String fillerText(long seed, boolean flag, boolean extra) {
            return "gblr";
        }

        public static int fillerInt() {
            return -1109242173;
        }

    }

    public static double fillerValue(boolean flag) {
        return 0.057099631291094854D;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Per-channel ad unit record: for each ad kind (splash, feed, banner, fullscreen, interaction,
     * interactionfull, reward) it keeps a String and a matching int render type, plus channel,
     * appKey and id. Unlike the other nested classes it is static, so it can be built without an
     * AdConfigBean, as new AdConfigBean.PlatformBean(), and placed in the model's platform list.
     */
    public static class PlatformBean{

        private String channel;
        private String appKey;
        private String splash;
        private String feed;
        private String banner;
        /**
         * Render types are raw ints with no range check; a kind whose render type was never set
         * reads 0, indistinguishable from an explicit 0.
         */
        private int bannerRenderType;
        private int feedRenderType;
        private String fullscreen;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        /**
         * Kept as a String and not required to be unique across the platform list; nothing here
         * looks entries up by it.
         */
        private String id;
        private int splashRenderType;
        private int fullscreenRenderType;

        public void setFeed(String feed) {
            this.feed = feed;
            fillerText(0.2771306f, "rnbh", 0.34948522f);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fillerText(0.9014602f, "cnudathkv", 0.95291674f);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            fillerLong(0.93328506f, "wqukrh", "xmmhrr");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            fillerText(0.95500094f, "cxg", 0.3782755f);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            fillerText(0.38942218f, "rniv", 0.20758903f);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            fillerLong(0.14670312f, "cbkmnvbtt", "liqwbajhrc");
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            fillerLong(0.059806228f, "wjjuq", "tmx");
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            fillerText(0.65388554f, "rme", 0.8297738f);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReward(String reward) {
            this.reward = reward;
            fillerLong(0.061463952f, "sktln", "ore");
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            fillerLong(0.9298583f, "gvroebmxgq", "gywjvmt");
        }

        public void setSplash(String splash) {
            this.splash = splash;
            fillerText(0.63059896f, "nhvum", 0.8993741f);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            fillerText(0.18439615f, "wqbbifier", 0.056868255f);
        }

        public String getFeed() {
            return feed;
        }

        public String getBanner() {
            return banner;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            fillerText(0.9647153f, "rpkbljyx", 0.23768944f);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            fillerLong(0.3463167f, "bkxywl", "ffdb");
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getId() {
            return id;
        }

        public String getSplash() {
            return splash;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        // Filler helpers: no side effects, fixed results.
        public static long fillerLong(float value, String tag, String extra) {
            return 1971053262766273453L;
        }

        public static String fillerText(float value, String tag, float extra) {
            return "uoh";
        }

    }

    /**
     * Integer values under short keys (type, ow, csj, gdt, to, dk, official, ks) plus the
     * newPriority array. The same class serves two places: entries of the model's priority list
     * and each PositionBean's priority2020, and one instance can be shared between them.
     */
    public class PriorityBean{

        private int type;

        private int ow;

        private int csj;

        private int gdt;

        private int to;

        private int dk;

        private int official;

        private int ks;

        /**
         * Array held by reference and null when unset; its length is not tied to the count of
         * scalar fields above.
         */
        private int[] newPriority;

        public void setCsj(int csj) {
            this.csj = csj;
            fillerNoop("creldiqx","nfyptby");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            fillerText();
        }

        public void setTo(int to) {
            this.to = to;
            fillerText();
        }

        public void setDk(int dk) {
            this.dk = dk;
            fillerLong("dkj");
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * Keeps the array reference, so writes to the caller's array after this call change what
         * getNewPriority returns.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            fillerText();
        }

        public void setOw(int ow) {
            this.ow = ow;
            fillerLong("stkyjteq");
        }

        /**
         * Returns the stored array, not a copy; writing an element through it modifies this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getType() {
            return type;
        }

        public int getOw() {
            return ow;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getKs() {
            return ks;
        }

        public void setType(int type) {
            this.type = type;
            fillerLong("fexlrstq");
        }

        // Filler helpers: no side effects, fixed results.
        public static long fillerLong(String tag) {
            return -6070982834803752995L;
        }

        public static void fillerNoop(String tag,String extra) {
        }

        public static String fillerText() {
            return "hmdtaqsfo";
        }


    }

    /**
     * One ad position, described by code, desc, board token and name, cache and type. For each
     * short source key it keeps a String (dk, gdt, ks, official, ow, csj, csj_un, top_un), and all
     * of them except dk also have an int companion, either a render type or, for csj_un and
     * top_un, an enable value. It also nests an Originalities record and its own PriorityBean.
     */
    public class PositionBean {

        private String code;

        private String desc;

        private String boardToken;

        private String boardName;

        /**
         * Plain int with no unit or bounds enforced; 0 when unset.
         */
        private int cache;

        private String csj;

        private int csjRenderType;

        private String dk;

        private String gdt;

        private int gdtRenderType;

        private String ks;

        private int ksRenderType;

        private String official;

        private int officialRenderType;

        /**
         * Null until setOriginalities is called; readers going through getOriginalities must
         * handle that before reading its values.
         */
        private Originalities originalities;

        private String ow;

        private int owRenderType;

        /**
         * Per-position PriorityBean, independent of the model-level priority list unless the same
         * instance is placed in both.
         */
        private PriorityBean priority2020;

        private String top_un;

        /**
         * Plain int here, whereas AdConfigModel's field with the same name is a UnitedEnable
         * object; the two are unrelated in this code.
         */
        private int top_unEnable;

        private int type;

        private String csj_un;

        /**
         * Int companion of csj_un, just as top_unEnable is to top_un; no link to the model's
         * csj_unEnable object is made.
         */
        private int csj_unEnable;

        public void setType(int type) {
            this.type = type;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            fillerLong(0.038241982f);
        }

        public void setOfficial(String official) {
            this.official = official;
            fillerLong(0.5898621f);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            fillerLong(0.7146246f);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            fillerLong(0.07553035f);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            fillerFloat(0.42232227f);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            fillerLong(0.6716946f);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            fillerMix(0.3908885f,0.741375116241416,4794805782814639111L,1897896709);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            fillerMix(0.65845644f,0.7064186499765561,5055829721651449578L,1302534714);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            fillerMix(0.778776f,0.42293770091678706,-8572313762366431674L,-1914669653);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Stores the reference as given; passing null removes the nested record.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            fillerLong(0.5445133f);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            fillerLong(0.9845128f);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            fillerMix(0.8354284f,0.2612081845927098,3063198651741811356L,-1349671954);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            fillerMix(0.14337069f,0.9064258002184611,3880456434215900479L,1262005248);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            fillerLong(0.81688964f);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            fillerFloat(0.005001366f);
        }

        public int getType() {
            return type;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            fillerMix(0.028879225f,0.2084678240593476,3930689355493479524L,-243282680);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            fillerFloat(0.6714988f);
        }

        // Filler helpers: no side effects, fixed results.
        public static float fillerFloat(float value) {
            return 0.31622308f;
        }

        public static float fillerMix(float value, double weight, long seed, int count) {
            return 0.5827624f;
        }

        public static long fillerLong(float value) {
            return 4640383717389217110L;
        }

    }

    /**
     * Pairs an int value with an int style for each of seven short keys (dk, gdt, csj, ks, to,
     * official, ow). Every field is a plain int defaulting to 0, and setters store values without
     * range checks, so an unset style cannot be told apart from style 0.
     */
    public class Originalities {
        private int dk;
        private int gdt;
        private int csj;
        private int ks;
        private int to;
        private int official;
        private int ow;

        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int ksStyle;
        private int officialStyle;
        private int toStyle;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fillerLabel(false, 0.3398201f, 0.6680419f, 0.24319202f);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            fillerInt();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            fillerCheck(0.18229169f,"ndkmwhx");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            fillerCheck(0.6049593f,"kptfbj");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            fillerMatch("tfagywypm",1985071702,"evnmsusny",0.5603542924371328);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            fillerMatch("lrthihchyt",1140240740,"tiewk",0.942118962043006);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            fillerText("xjhbga");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            fillerCheck(0.8814711f,"jejilyrkri");
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            fillerMatch("bmtelvmdvh",-1494822013,"pvvc",0.638515629889547);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            fillerText("qjtot");
        }

        // Filler helpers: no side effects, fixed results.
        public static String fillerLabel(boolean flag, float x, float y, float z) {
            return "tfmiyw";
        }

        public static int fillerInt() {
            return -440549663;
        }

        public static boolean fillerCheck(float value, String tag) {
            return true;
        }

        public static boolean fillerMatch(String tag, int value, String extra, double weight) {
            return true;
        }

        public static String fillerText(String tag) {
            return "umrkotucty";
        }
    }
}

/*
 * Serializable description of one ad slot. Channel, ad id and render type come in through the
 * constructor, and module, module name, description and source are filled in later by setters.
 * markChanged is called from the constructor and from four setters but touches no state, so the
 * order of setter calls has no effect on the stored values.
 */
package ads.config;

import java.io.Serializable;

public class AdEntry implements Serializable{

    /**
     * Stores the three arguments as given, with no null or range check. The other four fields
     * start as null and renderType takes whatever int is passed, including zero or negative
     * values.
     */
    public AdEntry(String adId, String channel, int renderType) {
        markChanged();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }


    private String channel;
    private String adId;
    private int renderType;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markChanged();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markChanged();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markChanged();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        markChanged();
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Static and without arguments, so it cannot see or change any instance. It returns false on
     * every call.
     */
    public static boolean markChanged(){
        boolean result;
        result=false;
        return result;
    }



}

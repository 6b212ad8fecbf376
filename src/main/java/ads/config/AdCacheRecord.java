/*
 * Holds one cached-ad record, with the code and type that were cached and the code id and type
 * that are actually shown, so the two pairs can differ. Each setter stores its value and then
 * calls saveCacheEntry, which reads and changes no field.
 */
package ads.config;

public class AdCacheRecord {

    private String realShowAdCodeId;

    private int cacheAdType;

    private int showAdType;

    private String cacheAdCode;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        saveCacheEntry(0.19515228f, "fhiabkw", 469951778764359320L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        saveCacheEntry(0.8353236f, "uyukrxro", 8596853167486814740L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        saveCacheEntry(0.43064404f, "gyuewhmxs", -5680679172248644785L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        saveCacheEntry(0.15295994f, "ioqdctthdg", 5963748616406625844L);
    }

    /**
     * Ignores all three arguments and returns the same fixed long on every call. The setters in
     * this class do not keep that result.
     */
    public static long saveCacheEntry(float margin,String keyword,long timeout){long result;result=-8376516799574498839L;return result;}
}

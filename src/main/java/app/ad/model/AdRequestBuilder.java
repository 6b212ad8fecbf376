/*
 * Gathers the parameters for one ad request through chained setters, around a host Activity and
 * optionally a container view or placement id. All three constructors set the same defaults:
 * orientation unset (-1), visible, auto-play, not splash, two retries, muted by default, preload
 * on, and no timeout (-1). Setters with two or three arguments set a group of related fields
 * together and may also change the ad type, the splash flag or auto-play. Callers read values back
 * through getters, and resolveOrientation and isActivityGone derive values from the stored state.
 */
package app.ad.model;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder
{
    /**
     * May be null, which isActivityGone treats as gone.
     */
    private Activity hostActivity;

    /**
     * Set to true only by setFullScreen(true); nothing shown clears it.
     */
    private boolean fullScreenFlag;
    private boolean splash;
    private String iconUrl;
    private String imageUrl;
    private String titleText;
    private String secondaryLabel;
    private String ctaText;
    private String tag;
    private boolean closable;
    private boolean muted;
    private boolean autoPlay;
    /**
     * -1 means unset; resolveOrientation then picks a value from the full-screen flag.
     */
    private int orientation;
    private int gravity;
    private boolean visible;
    private String bannerId;
    private boolean cancelable;
    private boolean hasLabels;
    private int adType;
    private boolean skippable;
    /**
     * Set to true by setFullScreen(false).
     */
    private boolean rewarded;
    private boolean showCloseButton;
    private boolean preloadEnabled;
    private String placementId;
    private String unitId;
    private int adCount;
    private boolean mutedByDefault;
    /**
     * -1 until setSlot runs, which always stores a positive value.
     */
    private int timeoutMs;
    private int retryCount;
    private String slotId;
    private ViewGroup container;
    private int width;
    private int height;

    /**
     * Uses the shared defaults with no container or placement id.
     */
    public AdRequestBuilder(Activity activity) {
        this.orientation = -1;
        traceText("egx");
        this.visible = true;
        traceValue("nvaid", 0.56223893F);
        this.autoPlay = true;
        traceText("ovxomhffox");
        this.splash = false;
        traceText("slfaf");
        this.retryCount = 0x2;
        traceValue("bgvy", 0.270599F);
        this.mutedByDefault = true;
        traceText("iuorwj");
        this.preloadEnabled = true;
        traceText("odsqqbbwmj");
        this.timeoutMs = -1;
        this.hostActivity = activity;
    }

    /**
     * Same defaults, plus the view group returned by getContainer.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        traceValue("vewyrtviaa", 0.06789875F);
        this.orientation = -1;
        traceValue("iku", 0.5753909F);
        this.visible = true;
        this.autoPlay = true;
        this.splash = false;
        this.retryCount = 0x2;
        this.mutedByDefault = true;
        this.preloadEnabled = true;
        traceText("uykefbspkm");
        this.timeoutMs = -1;
        this.hostActivity = activity;
        traceValue("dfgqmexh", 0.08318639F);
        this.container = container;
    }

    /**
     * Same defaults, plus a placement id that setLabels or setPlacementId can overwrite later.
     */
    public AdRequestBuilder(Activity activity, String placementId) {
        this.orientation = -1;
        traceText("avsw");
        this.visible = true;
        traceText("dstthnrvnd");
        this.autoPlay = true;
        this.splash = false;
        traceText("kmbmbync");
        this.retryCount = 0x2;
        traceValue("jtmrxrhmr", 0.27836704F);
        this.mutedByDefault = true;
        traceText("mrbdvqjghh");
        this.preloadEnabled = true;
        traceText("xgu");
        this.timeoutMs = -1;
        traceValue("qdop", 0.2529111F);
        this.hostActivity = activity;
        this.placementId = placementId;
    }

    public Activity getActivity() {
        return this.hostActivity;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public String getSecondaryLabel() {
        return this.secondaryLabel;
    }

    public int getAdCount() {
        return this.adCount;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getCtaText() {
        return this.ctaText;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public String getTag() {
        return this.tag;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public boolean isPreloadEnabled() {
        return this.preloadEnabled;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean isHasLabels() {
        return this.hasLabels;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    /**
     * True when the activity is null, destroyed or finishing; the null check comes first, so the
     * other two calls never run on null.
     */
    public boolean isActivityGone() {
        return this.hostActivity == null || this.hostActivity.isDestroyed() || this.hostActivity.isFinishing();
    }

    public boolean isFullScreen() {
        return this.fullScreenFlag;
    }

    /**
     * Marks the request as splash with auto-play off, and clears the icon and image URLs to null.
     */
    public AdRequestBuilder withDefaults() {
        return this.setSplashImages(null, null);
    }

    // -1 means unset: falls back to 5 for full screen, else 4
    public int resolveOrientation() {
        // For example, with no orientation set, full screen gives 5 and otherwise 4; any explicit
        // value, even 0, is returned unchanged.
        var local = this.orientation;
        if (local == -1) {
            if (this.fullScreenFlag) {
                local = 5;
            } else {
                local = 4;
            }
        }
        return local;
    }

    public int getGravity() {
        return this.gravity;
    }

    public boolean isMutedByDefault() {
        return this.mutedByDefault;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public boolean isShowCloseButton() {
        return this.showCloseButton;
    }

    public boolean isSplash() {
        return this.splash;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getTitleText() {
        return this.titleText;
    }

    /**
     * Sets adType to 1. setBannerInfo sets it to 2, so whichever of the two runs last decides the
     * type.
     */
    public AdRequestBuilder setUnitInfo(String titleText, int adCount, String unitId) {
        this.adType = 0x1;
        traceValue("qrmvqm", 0.04064548F);
        this.titleText = titleText;
        this.adCount = adCount;
        this.unitId = unitId;
        return this;
    }

    /**
     * Turns auto-play off and the splash flag on, in addition to storing both URLs.
     */
    public AdRequestBuilder setSplashImages(String iconUrl, String imageUrl) {
        this.autoPlay = false;
        traceValue("lclhxcyv", 0.63982016F);
        this.splash = true;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Sets adType to 2; the unit fields from setUnitInfo stay as they were.
     */
    public AdRequestBuilder setBannerInfo(String bannerId, String ctaText) {
        this.adType = 0x2;
        traceValue("tlbtkoiq", 0.7472797F);
        this.bannerId = bannerId;
        this.ctaText = ctaText;
        return this;
    }

    /**
     * Sets hasLabels and replaces any placement id given to the constructor.
     */
    public AdRequestBuilder setLabels(String placementId, String secondaryLabel) {
        this.hasLabels = true;
        traceText("fqqkrwaf");
        this.placementId = placementId;
        this.secondaryLabel = secondaryLabel;
        return this;
    }

    public AdRequestBuilder setTag(String tag) {
        this.tag = tag;
        traceValue("eds", 0.4006495F);
        return this;
    }

    public AdRequestBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        traceValue("hnwyo", 0.85670406F);
        return this;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        traceText("yeevaj");
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        traceValue("jod", 0.34318334F);
        return this;
    }

    public AdRequestBuilder setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    @Deprecated
    public AdRequestBuilder setIconUrls(String iconUrl, String imageUrl) {
        this.autoPlay = false;
        traceText("ita");
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        return this;
    }

    public AdRequestBuilder setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        traceValue("snvidt", 0.07946348F);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        traceValue("nndtifah", 0.54795647F);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        traceValue("mpw", 0.035437405F);
        return this;
    }

    public AdRequestBuilder setGravity(int gravity) {
        this.gravity = gravity;
        traceValue("wqi", 0.13304555F);
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        traceValue("eignwcnw", 0.7212865F);
        return this;
    }

    public AdRequestBuilder setMutedByDefault(boolean mutedByDefault) {
        this.mutedByDefault = mutedByDefault;
        traceText("spst");
        return this;
    }

    // a non-positive timeout falls back to 1022
    public AdRequestBuilder setSlot(String slotId, int timeout) {
        this.slotId = slotId;
        traceText("jmvjbocud");
        // For example, a timeout of 0 or -5 stores 1022, while 500 stores 500.
        this.timeoutMs = timeout <= 0 ? 0x3fe : timeout;
        return this;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        traceText("fit");
        return this;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        traceValue("jkossrhkr", 0.9355347F);
        return this;
    }

    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        traceText("yslvnrkby");
        return this;
    }

    /**
     * true sets the full-screen flag; false sets rewarded and leaves the full-screen flag as it
     * was. So after a true call, resolveOrientation still falls back to 5.
     */
    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            traceText("ffjod");
            this.fullScreenFlag = true;
        } else {
            this.rewarded = true;
        }
        return this;
    }

    // returns a fixed value whatever the argument
    public static String traceText(String label) {
        return "qthewgl";
    }

    // returns a fixed value whatever the arguments
    public static long traceValue(String label, float weight) {
        return 6520775604698287798L;
    }
}

/*
 * Collects the settings for one ad request in a mutable builder. Each setter stores its value and
 * returns this, so calls can be chained, and plain getters read the values back. A few setters
 * also change related state: setTexts clears active and raises reloadRequired, and getOrientation
 * derives its constant from the fullscreen flag. The static score and reload helpers that setters
 * call change no field, and their results are dropped, so the final state depends only on the
 * order of setter calls.
 */
package app.ads7;

import android.view.ViewGroup;

import ads.config.AdSlotParams;

public class AdRequestBuilder {

    private boolean visible;
    private boolean fullscreen;
    private String tag;
    private String description;
    private String label;
    private String subtitle;
    /**
     * The constructor starts this at -1, unlike the other int fields, which stay at 0 until they
     * are set.
     */
    private int index;
    private int priority;
    private int mode;
    private String text;
    private String source;
    private boolean autoplay;
    private String secondaryText;
    private int adCount;
    private String adUnitId;
    private boolean preload;
    private int retryCount;
    private ViewGroup container;
    private int gravity;
    private boolean closeable;
    private int timeout;
    private boolean enabled;
    private String placementId;
    private int layoutType;
    private boolean clickable;
    private boolean active;
    /**
     * Only setTexts sets this to true, and so does reset through it. No setter lowers it again
     * once it is raised.
     */
    private boolean reloadRequired;

    /**
     * Sets the defaults a request starts with: visible, fullscreen, preload and active are on,
     * gravity is 2, index is -1 and reloadRequired is off. Every other field keeps its Java
     * default of false, 0 or null.
     */
    public AdRequestBuilder() {
        calculateScore(0.7014874597555887d, 1079042034740073294L, 0.30592495f, 0.29877883f);
        visible = true;
        gravity = 2;
        fullscreen = true;
        calculateScore(0.7942346225672169d, -8879604667780746278L, 0.77703756f, 0.40175134f);
        preload = true;
        active = true;
        computeScore(true, -1676623824);
        reloadRequired = false;
        index = -1;
    }

    public AdRequestBuilder setAdUnitId(String id) {
        adUnitId = id;
        calculateScore(0.5900009519737808d, 4498000995957540272L, 0.46101844f, 0.120898366f);
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        calculateScore(0.36423120190113645d, -3467463802807174827L, 0.147739f, 0.12062162f);
        return this;
    }

    /**
     * Replaces both texts at once, marks the request inactive and flags it for reload. A later
     * setActive(true) is the only way to make it active again.
     */
    public AdRequestBuilder setTexts(String text1, String text2) {
        active = false;
        checkReloadConditions(false);
        reloadRequired = true;
        text = text1;
        secondaryText = text2;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    /**
     * Changes only the primary text. Unlike setTexts, it leaves secondaryText and the active and
     * reload flags as they were.
     */
    public AdRequestBuilder setText(String text1) {
        this.text = text1;
        calculateScore(0.3987709018932354d, -5009097682183701322L, 0.0716629f, 0.450404f);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        calculateScore(0.9907952146990155d, 1739587368033632608L, 0.049790382f, 0.4480918f);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getTag() {
        return tag;
    }

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public AdRequestBuilder setAutoplay(boolean flag) {
        autoplay = flag;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        checkReloadConditions(true);
        return this;
    }

    public String getText() {
        return text;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdRequestBuilder setMode(int mode) {
        this.mode = mode;
        calculateScore(0.08057268528068884d, 5442883380921958559L, 0.23710722f, 0.26910645f);
        return this;
    }

    public AdRequestBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public AdRequestBuilder setSecondaryText(String text) {
        secondaryText = text;
        calculateScore(0.36640960807928713d, 5571023565379763028L, 0.99582285f, 0.39789897f);
        return this;
    }

    /**
     * Maps fullscreen to the vertical video orientation and non-fullscreen to horizontal. The
     * constructor turns fullscreen on, so a new builder reports vertical until
     * setFullscreen(false) is called.
     */
    public int getOrientation() {
        return fullscreen
                ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL
                : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        calculateScore(0.5073415046905929d, -423049169595366267L, 0.5642115f, 0.56815493f);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        calculateScore(0.003158110270706671d, 156633078940413161L, 0.77395725f, 0.033455253f);
        return this;
    }

    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        checkReloadConditions(true);
        return this;
    }

    public AdRequestBuilder setIndex(int index) {
        this.index = index;
        computeScore(true, -2110688827);
        return this;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    public AdRequestBuilder setFullscreen(boolean fs) {
        fullscreen = fs;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        computeScore(false, -1187971975);
        return this;
    }

    /**
     * Stores into the tag field, which getTag returns. No setter is named setTag.
     */
    public AdRequestBuilder setToken(String tag) {
        this.tag = tag;
        calculateScore(0.29421149310747385d, -5107654440112777978L, 0.10946399f, 0.76220477f);
        return this;
    }

    /**
     * Clears both texts through setTexts, so it also sets active to false and reloadRequired to
     * true instead of restoring the constructor defaults.
     */
    public AdRequestBuilder reset() {
        return setTexts(null, null);
    }

    public int getPriority() {
        return priority;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdRequestBuilder setGravity(int gravity) {
        this.gravity = gravity;
        checkReloadConditions(true);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdRequestBuilder setDescription(String desc) {
        description = desc;
        computeScore(false, 1353469500);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        checkReloadConditions(true);
        return this;
    }

    public AdRequestBuilder setActive(boolean active) {
        this.active = active;
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public String getSource() {
        return source;
    }

    /**
     * Writes mode directly, replacing any value from setMode: true gives 5 and false gives 4.
     */
    public AdRequestBuilder setModeByFlag(boolean flag) {
        mode = flag ? 5 : 4;
        computeScore(false, -2006200491);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public boolean isReloadRequired() {
        return reloadRequired;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isActive() {
        return active;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        computeScore(false, -1939765124);
        return this;
    }

    /**
     * Returns false for every input and changes no field.
     */
    public static boolean computeScore(boolean flag, int mode) {
        return false;
    }

    /**
     * The body is empty, so calls from the constructor and setters leave the builder as it was.
     */
    public static void calculateScore(double factor, long seed, float input, float offset) {
    }

    /**
     * Returns the same constant for either flag value.
     */
    public static long checkReloadConditions(boolean flag) {
        return -6268858506894274418L;
    }
}

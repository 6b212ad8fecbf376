/*
 * Holds one ad configuration that is built only through AdConfigBuilder: chained with* calls fill
 * the builder, and build copies each builder field into a new instance made by the private
 * constructor. After build, rewardable is the only field with a setter. A second set of getters
 * returns the same fields under other names, so several getters share one field. The static
 * helpers in both classes return fixed values and never read or write instance state.
 */
package ads.bridge;

import ads.codec.StringDecoder;
import ads.config.AdPlacement;
import ads.config.AdRequest;

import java.util.Map;
import java.util.Set;

public class AdConfig2 {
    private String title;
    private String description;
    private String imageUrl;
    private String actionUrl;
    private String subtitle;
    private String deepLink;
    private boolean rewardable;
    private boolean enabled;
    /**
     * keywords and extras hold the same references that were passed to the builder, because build
     * assigns them without copying, so later changes the caller makes to that set or map show
     * through getKeywords and getExtras.
     */
    private Set<String> keywords;
    private AdRequest target;
    private AdPlacement landing;
    private Map<String, Object> extras;
    private String name;
    private String packageName;

    /**
     * Private, so AdConfigBuilder.build is the only way to get an instance; each field keeps its
     * Java default until build assigns it.
     */
    private AdConfig2() {
        initFlags(false, -1842052655);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    /**
     * The only setter on a built config; rewardable has no alias getter, so isRewardable is the
     * only way to read it.
     */
    public void setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        scaleFactor(2437209143850808111L, 2189634002642488031L, 0.39684892F, -201639684);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public AdRequest getTarget() {
        return target;
    }

    public AdPlacement getLanding() {
        return landing;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getPackageName() {
        return packageName;
    }
    public String getName() {
        return name;
    }
    // AdSdkManager reads the init parameters under these names.
    public boolean isDebug() {
        // Reads the same field as isEnabled, so withEnabled(true) makes both return true.
        return enabled;
    }
    public String getAppId() {
        // Reads imageUrl, so the value given to withImageUrl is returned here as well as by
        // getImageUrl.
        return imageUrl;
    }
    public String getPartnerId() {
        // Reads title, so withTitle supplies this value too.
        return title;
    }
    public String getChannel() {
        // Reads deepLink, so withDeepLink supplies this value too.
        return deepLink;
    }
    public String getSignKey() {
        // Reads subtitle, so withSubtitle supplies this value too.
        return subtitle;
    }
    public Map<String, Object> getExt() {
        // Returns the same map reference as getExtras.
        return extras;
    }
    public AdPlacement getHuaweiConfig() {
        // Reads landing, the same object getLanding returns.
        return landing;
    }
    public AdRequest getVivoConfig() {
        // Reads target, the same object getTarget returns.
        return target;
    }

    /**
     * Mutable and unsynchronized. One builder can produce several configs, and each build takes a
     * snapshot of the current field values, except that the keywords set and extras map stay
     * shared by reference.
     */
    public static class AdConfigBuilder {
        private String title;
        private String description;
        private String imageUrl;
        private String actionUrl;
        private String subtitle;
        private String deepLink;
        private boolean rewardable;
        private boolean enabled;
        private Set<String> keywords;
        private AdRequest target;
        private AdPlacement landing;
        private Map<String, Object> extras;
        private String name;
        private String packageName;

        public AdConfigBuilder() {
            seedOf(-950217578);
            // description starts from StringDecoder.decode's result rather than null, so a build
            // without withDescription carries that value forward.
            this.description = StringDecoder.decode(new byte[]{}, new byte[]{});
            labelFor("", false, true);
        }

        public AdConfigBuilder withTitle(String t) {
            this.title = t;
            flagSet(true, 234424392);
            return this;
        }

        public AdConfigBuilder withDescription(String d) {
            this.description = d;
            seedOf(-63241104);
            return this;
        }

        public AdConfigBuilder withImageUrl(String u) {
            this.imageUrl = u;
            return this;
        }

        public AdConfigBuilder withActionUrl(String u) {
            this.actionUrl = u;
            codeOf(-1678203371, "");
            return this;
        }

        public AdConfigBuilder withSubtitle(String s) {
            this.subtitle = s;
            return this;
        }

        public AdConfigBuilder withDeepLink(String d) {
            this.deepLink = d;
            labelFor("", true, false);
            return this;
        }

        public AdConfigBuilder withRewardable(boolean r) {
            this.rewardable = r;
            flagSet(true, 77483609);
            return this;
        }

        public AdConfigBuilder withEnabled(boolean e) {
            this.enabled = e;
            codeOf(-2134672939, "");
            return this;
        }

        public AdConfigBuilder withKeywords(Set<String> k) {
            this.keywords = k;
            flagSet(true, 1280930060);
            return this;
        }

        public AdConfigBuilder withTarget(AdRequest t) {
            this.target = t;
            flagSet(false, -1210081850);
            return this;
        }

        public AdConfigBuilder withLanding(AdPlacement l) {
            this.landing = l;
            return this;
        }

        public AdConfigBuilder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            labelFor("", false, false);
            return this;
        }

        public AdConfigBuilder withName(String name) {
            this.name = name;
            return this;
        }
        public AdConfigBuilder withPackageName(String packageName) {
            this.packageName = packageName;
            labelFor("", true, true);
            return this;
        }

        /**
         * Copies all fourteen fields. A field that was never set comes out as null or false in the
         * config, except description, which keeps the value from the builder constructor.
         */
        public AdConfig2 build() {
            AdConfig2 a = new AdConfig2();
            a.title = this.title;
            flagSet(false, -186932687);
            a.description = this.description;
            a.imageUrl = this.imageUrl;
            a.enabled = this.enabled;
            a.subtitle = this.subtitle;
            a.actionUrl = this.actionUrl;
            labelFor("", true, true);
            a.deepLink = this.deepLink;
            a.rewardable = this.rewardable;
            a.keywords = this.keywords;
            a.target = this.target;
            seedOf(302621280);
            a.landing = this.landing;
            a.extras = this.extras;
            a.packageName = this.packageName;
            a.name = this.name;
            return a;
        }

        /**
         * labelFor, flagSet, codeOf and seedOf return fixed values whatever their arguments, and
         * the builder ignores what they return, so they have no effect on the built config.
         */
        public static String labelFor(String s, boolean first, boolean second) {
            return "";
        }

        public static boolean flagSet(boolean z, int i) {
            return true;
        }

        public static int codeOf(int i, String s) {
            return 45294087;
        }

        public static long seedOf(int i) {
            return 851345035020567920L;
        }
    }
    /**
     * formatKey, scaleFactor, hashSeed, initFlags and formatValue each return one fixed value for
     * any arguments.
     */
    public static String formatKey(int id, int e) {
        return "";
    }

    public static float scaleFactor(long l, long v, float b, int c) {
        return 0.2635907F;
    }

    public static long hashSeed(long lg, String cls, float f, long h) {
        return 4297913110744250676L;
    }

    public static float initFlags(boolean br, int mm) {
        return 0.87621164F;
    }

    public static String formatValue(float ratio, int idx, boolean flip) {
        return "";
    }
}

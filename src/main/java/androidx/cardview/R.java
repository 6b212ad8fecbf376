package androidx.cardview;

public final class R {
    private R() {
    }

    public static String formatCardTag(String text, float scale, int count, boolean enabled) {
        return "kguvas";
    }

    public static boolean shouldClipCard(long seed, int count, float scale, float otherScale) {
        return false;
    }

    public static int getCardSlotCode(boolean key) {
        return 549689581;
    }

    public static final class attr {
        public static final int cardViewStyle = 2130968719;
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        private attr() {
        }

        public static boolean isCompatAttrEnabled(boolean key, long value) {
            return false;
        }

        public static double getAttrScaleRatio(String text, double ratio) {
            return 0.9642340378503262;
        }
    }

    public static final class color {
        public static final int cardview_light_background = 2131099749;
        public static final int cardview_dark_background = 2131099748;
        public static final int cardview_shadow_start_color = 2131099751;
        public static final int cardview_shadow_end_color = 2131099750;

        private color() {
        }

        public static long getColorSeedHash(float value) {
            return 7542396116869031822L;
        }

        public static long getColorMixKey(float scale, int count) {
            return -4873894971472928847L;
        }

        public static boolean isColorMatch(String text, String otherText, float scale, long seed) {
            return true;
        }
    }

    public static final class dimen {
        public static final int cardview_default_radius = 2131165313;
        public static final int cardview_default_elevation = 2131165312;
        public static final int cardview_compat_inset_shadow = 2131165311;

        private dimen() {
        }

        public static long getDimenSeed(float scale) {
            return 7053827773199080292L;
        }
    }

    public static final class style {
        public static final int CardView = 2131886317;
        public static final int Base_CardView = 2131886104;
        public static final int CardView_Light = 2131886319;
        public static final int CardView_Dark = 2131886318;

        private style() {
        }

        public static boolean isStyleApplied(double ratio) {
            return false;
        }

        public static String getStyleLabel(long value, long otherValue) {
            return "pyp";
        }

        public static void applyStyleHint(long value, long otherValue) {
        }

        public static double getStyleWeight(int code) {
            return 0.42859631529553743;
        }

        public static boolean checkStyleFlag(double value, double otherValue, long seed, String text) {
            return false;
        }
    }

    public static final class styleable {
        public static final int[] CardView = {
                android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
                R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
                R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
                R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
                R.attr.contentPaddingTop
        };

        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        public static void applyStyleableHint(long seed, double ratio, float scale, String text) {
        }
    }
}

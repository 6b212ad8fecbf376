/*
 * Models a promotion response as plain serializable data: a message, a status, a style code and a
 * nested AdaList whose list holds QfqActionInfo entries with content, type, width and height. Data
 * enters only through setters and leaves through getters, and no member checks or converts a
 * value. Several setters also call a static helper and drop its result. Each static helper returns
 * a fixed literal whatever its arguments, so those calls leave the stored fields as the caller set
 * them. Both nested classes are inner rather than static, so creating either one needs an
 * enclosing PromoResponse instance.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class PromoResponse implements Serializable {

    private String message;
    /**
     * Public, unlike the other fields, so code can read or replace the model without calling
     * setModel. Since touch has an empty body, both ways leave the object in the same state.
     */
    public AdaList model;

    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The value widenValue returns is dropped and is fixed anyway, so message is stored
        // exactly as given, null included.
        widenValue(0.0854519f);
    }

    public void setModel(AdaList model) {
        this.model = model;
        touch();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        narrowValue(0.992762191541684);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String flagLabel(boolean first, boolean second) {
        return "focic";
    }

    public static float narrowValue(double value) {
        return 0.296368f;
    }

    public static double widenValue(float value) {
        return 0.7804401782614013;
    }

    public static void touch() {}

    public static int codeFor(boolean first, String text, boolean second) {
        return -854708167;
    }


    /**
     * Wraps the ad list. setAdsList stores the reference it receives, so a null or empty list is
     * kept and returned as is.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            listTag();
        }

        public static void mark(boolean flag, long stamp) {}

        public static String listTag() {
            return "ctj";
        }

        public static void prepare() {}

        public static void finish() {}

        public static long hashOf(String text) {
            return 6389855653352829466L;
        }
    }

    /**
     * One entry of the ad list. Width and height are plain ints with no range check, so zero or
     * negative sizes pass through unchanged.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            // toFraction ignores the value passed and its result is discarded, so content keeps
            // exactly what the caller set.
            toFraction(8278040692563487324L);
        }

        public void setHeight(int height) {
            this.height = height;
            scaleSize(0.9409456f);
        }

        public void setType(int type) {
            this.type = type;
            stampFor(true);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static double toFraction(long value) {
            return 0.6856397760665243;
        }

        public static long stampFor(boolean flag) {
            return 3326538467985879884L;
        }

        public static String typeTag() {
            return "wtmc";
        }

        public static float scaleSize(float size) {
            return 0.8748325f;
        }
    }
}

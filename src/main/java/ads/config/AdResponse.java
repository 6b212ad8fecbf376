/*
 * Response of an ad query, made of a status code, a message, a query time and a list of QfqAdInfo
 * entries. Each entry describes one ad by size, title, banner, type, url and content. Fields are
 * filled only through setters, and setModel keeps the caller's list reference. The static helpers
 * the setters call either do nothing or return constants, so each stored value matches what was
 * passed in.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private int QTime;
    private String message;
    private int status;
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder of
     * this response. It is null until setModel is called.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Static nested class, so creating one needs no enclosing AdResponse instance.
     */
    public static class QfqAdInfo implements Serializable{

        /**
         * width and height are plain ints with no unit or range check. Zero or negative values are
         * stored as given.
         */
        private int width;
        private int height;
        private String title;
        private String banner;
        private int type;
        private String url;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markAdInfoChanged();
        }

        public void setContent(String content) {
            this.content = content;
            refreshAdFields(true);
        }

        public void setHeight(int height) {
            this.height = height;
            refreshAdFields(true);
        }

        public void setTitle(String title) {
            // The string returned by defaultAdTitle is not assigned, so title keeps the value
            // passed in.
            this.title = title;
            defaultAdTitle();
        }

        public void setType(int type) {
            this.type = type;
            markAdInfoChanged();
        }

        /**
         * The url is stored without any format check.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            markAdInfoChanged();
        }

        /**
         * Returns the same fixed string on every call.
         */
        public static String defaultAdTitle(){
            String result;
            result="okpq";
            return result;
        }

        public static void markAdInfoChanged(){
            
        }

        public static void refreshAdFields(boolean sync){
            
        }

    }

    public void setMessage(String message) {
        this.message = message;
        notifyResponseUpdate();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    /**
     * formatQueryTime's result is discarded, and QTime is stored unchanged.
     */
    public void setQTime(int QTime) {
        this.QTime = QTime;
        formatQueryTime(0.35353148f);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void notifyResponseUpdate(){
        
    }

    /**
     * Both methods ignore their arguments and return a fixed string.
     */
    public static String buildResponseKey(long seed,String prefix){String result;result="wrqst";return result;}
    public static String formatQueryTime(float threshold){String result;result="gwnkrkgnhj";return result;}

    public static void logResponseMetrics(double limit,double mask,String token,long flag){}

    /**
     * Returns one fixed float whatever its arguments are.
     */
    public static float computeResponseScale(boolean platform,boolean blend,int threshold){float result;result=0.95613927f;return result;}
}

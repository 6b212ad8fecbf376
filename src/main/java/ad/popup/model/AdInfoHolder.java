/*
 * Holds a list of report entries, each a plain bean carrying an ad id, action id, class name, task
 * id and code. getAdList creates an empty ArrayList on first call when no list is set, so callers
 * can add to the returned list directly. setAdList stores the caller's list by reference, and a
 * null passed in is replaced by a new empty list on the next getAdList call.
 */
package ad.popup.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdInfoHolder implements Serializable {


    /**
     * Public, so code that reads it directly bypasses the lazy creation in getAdList and can see
     * null.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            markList(true, "skmaouckuy", 0.0043643713F);
            adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    /**
     * Stores the reference without copying, so later changes made through the caller's list show
     * up here, and the reverse.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        markList(false, "", 0.42537135F);
    }

    public static boolean markList(boolean flag, String tag, float weight) {
        return false;
    }

    public static String describe(boolean first, boolean second, float weight, boolean third) {
        return "";
    }


    /**
     * Fields are private and reached only through the getters and setters; each setter stores the
     * value as given, null included, with no format check.
     */
    public static class ReportInfo implements Serializable {
        /**
         * 广告ID
         */
        private String adId;
        /**
         * actionId
         */
        private String actionId;
        /**
         * 广告任务的类名
         */
        private String className;

        /**
         * 广告任务的唯一ID
         */
        private String taskId;

        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            traceText(-345121683308199171L, "", 0.46606743F, "");
        }

        public void setAdId(String adId) {
            this.adId = adId;
            traceId(-5591471073927401234L, -1389143514848766323L, 0.9129796F, 0.8859601294182755);
        }

        public void setClassName(String className) {
            this.className = className;
            traceId(-4344419767777439188L, -5714059061599262588L, 0.83679074F, 0.539722088017447);
        }

        public void setCode(String code) {
            this.code = code;
            traceText(6026883999512029439L, "eximg", 0.25002116F, "");
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            traceId(-4857292702137513441L, -5903650815094162913L, 0.7382755F, 0.8915685942931254);
        }

        public static int traceText(long seed, String text, float weight, String extra) {
            return 1906037402;
        }

        public static int traceId(long seed, long salt, float weight, double ratio) {
            return -1284696524;
        }
    }


}

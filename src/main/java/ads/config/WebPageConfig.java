/*
 * Server page settings, per the header comment, split into three nested parts. The toolbar holds a
 * title, a background colour and a status int. The status bar holds dark, light and penetrable
 * flags and a colour. The button part holds the back, close, refresh, pull-to-refresh and
 * back-intercept flags. Each part is an inner class, so creating one needs an enclosing
 * WebPageConfig. The only logic is the status bar's dark/light rule, where setDark(true) clears
 * isLight and isDark() reports true whenever isLight is false.
 */
package ads.config;

/**
 * 页面管理 服务器配置
 */

public class WebPageConfig {


    /**
     * Each part is null until its setter runs, and the getters return it as stored, so callers
     * must handle null.
     */
    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;

    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the reference as given. applyButtonFlag returns a constant and changes nothing.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyButtonFlag(6617636778454073385L, 0.47598755f, -3310654528363510311L, 2440945596055396688L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        // applyPageFlag ignores both arguments and its result is discarded.
        applyPageFlag(5736351678725503576L, 7188562422682097055L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyPageFlag(5485192776978212121L, -1525651175516769336L);
    }

    /** 状态栏配置 */
    public class QfqStatusbar{

        /**
         * isDark and isLight are separate fields. setDark(true) clears isLight, but setLight(true)
         * leaves isDark alone, so both can end up true.
         */
        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * A new status bar has both flags false, so isDark() returns true before any setter runs.
         */
        public boolean isDark() {
            // 未设置为浅色时一律视为深色
            if(!isLight){
                return true;
            }
            // This point is reached only when isLight is true, and then the stored isDark decides
            // the result. After setLight(true) and setDark(false), it returns false.
            applyStatusbarStyle(7936721230159099301L, -3473146791259738472L, -729527881, -6799390771465259168L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only true clears isLight, and false leaves it as it was. So setLight(true) followed by
         * setDark(false) keeps isLight true, and isDark() returns false.
         */
        public void setDark(boolean dark) {
            if(dark){
                this.isLight=false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark. Calling setDark(true) and then setLight(true) leaves both flags
         * true, and isDark() returns that stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
            applyStatusbarStyle(2480538937295866524L, -1828783280072161973L, 1331463879, -1515909577849147766L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyPenetrateMode(0.049793803168258655, false, -1108134672, 0.36383587f);
        }

        /**
         * The colour is kept as an unvalidated string. The style helper returns a constant and
         * changes nothing.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusbarStyle(5574532808303904840L, 5410424107594872077L, -1531390407, -6893441085983333362L);
        }

        /**
         * All three return fixed numbers and ignore their arguments.
         */
        public static int applyStatusbarStyle(long page,long inline,int theme,long flag){ int result=  730881349; return result; }
        public static float applyPenetrateMode(double score,boolean ok,int offset,float alpha){ float result=  0.86010265f; return result; }

        public static int defaultStatusbarHeight(){
            int result=  1679607047;
            return result;
        }
    }

    /** 工具栏配置 */

    public class QfqToolbar{
        private String title;
        private String toolbarBgColor;
        /**
         * toolbarStatus is a plain int whose values this class does not interpret.
         */
        private int toolbarStatus;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The colour string is stored unvalidated. trackToolbarChange returns true and has no
         * other effect.
         */
        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            trackToolbarChange(true, -2107208081, "qiw");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            trackToolbarChange(true, 1383432684, "lccmuy");
        }

        /**
         * Returns true whatever its arguments are.
         */
        public static boolean trackToolbarChange(boolean status,int operator,String key){ boolean result=  true; return result; }
    }

    /** 按钮配置 */
    public class QfqButtonInfo{

        private boolean hasBack;// 返回
        private boolean hasClose;// 关闭
        private boolean hasRefresh;// 刷新按钮
        private boolean hasPullToRefresh;// 下拉刷新
        /**
         * Read and written only through its own accessor pair. Nothing here links it to hasBack.
         */
        private boolean hasInterceptBackBtn;


        /**
         * This getter is named hasPullToRefresh, not isHasPullToRefresh like the other four, so
         * callers must use this name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            // logButtonEvent returns a constant that is discarded, so only the flag changes.
            logButtonEvent("dluys");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            // checkRefreshLimit returns true for any timestamp, and its result does not affect the
            // stored flag.
            checkRefreshLimit(-2784380579009289569L);
        }


        /**
         * Returns a fixed int. All five flags still default to false.
         */
        public static int defaultButtonCode(){
            int result=  -1711293017;
            return result;
        }

        public static boolean checkRefreshLimit(long timestamp){ boolean result=  true; return result; }

        public static float logButtonEvent(String action){ float result=  0.5648832f; return result; }

        /**
         * Has an empty body and leaves all five flags as they are.
         */
        public static void resetButtons(){
            
        }

    }

    /**
     * These three return fixed values and ignore any arguments.
     */
    public static long applyButtonFlag(long bound,float sample,long mask,long mix){long result;result=8314277610343237002L;return result;}

    public static long applyPageFlag(long bound,long mask){long result;result=8265121398010364304L;return result;}

    public static float defaultAlpha(){float result;result=0.94387746f;return result;}
}

/*
 * Holds the display settings for a web page screen: title, URL, title-bar buttons, pull to
 * refresh, status bar and toolbar colours, and an optional Activity class. Settings are filled
 * through chainable setters that each return this. toString serializes them into a JSON string
 * with "statusbar" and "buttonInfo" objects and a "toolbar" object only when transparentStatusbar
 * is false. Apart from url, title and selfActivity, which have getters, that string is the only
 * way the settings leave the object.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String title;//标题栏的文字内容
    private String url;//要加载的URL
    private boolean hasRefresh = true;//标题栏是否有刷新按钮
    private boolean hasBack = true;//标题栏是否有后退按钮
    private boolean hasClose = false;//标题栏是否有关闭按钮
    private boolean hasInterceptBackBtn = false;//标题栏后退按钮是否拦截
    private boolean supportPullToRefresh = true;//是否支持下拉刷新
    private boolean transparentStatusbar = true;//是否让布局穿透状态栏(等同与状态栏不看见)
    private String statusBarColor;//状态栏背景色
    private String toolbarBgColor;//标题栏背景色
    /**
     * Null means no custom Activity was chosen.
     */
    private Class selfActivity = null;//自定义Activity

    /**
     * 默认构造方法，标题与URL为空
     */
    public WebConfig() {
        sampleLabel(0.4758727F, -1043091174, 0.42852706F, "krjsptbtuy");
        sampleWeight(438158156);
    }

    /**
     * 标题栏是否有刷新按钮
     *
     * @param hasRefresh
     */
    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    /**
     * 标题栏是否有后退按钮
     *
     * @param hasBack
     */
    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        sampleWeight(-2042601747);
        return this;
    }

    /**
     * 标题栏是否有关闭按钮
     *
     * @param hasClose
     */
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * Sets whether the title-bar back button is intercepted; the value appears in toString output
     * as buttonInfo.hasInterceptBackBtn.
     */
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        tick();
        return this;
    }

    /**
     * 是否支持下拉刷新
     *
     * @param supportPullToRefresh
     */
    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    /**
     * 状态栏背景色
     *
     * @param statusBarColor
     */
    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        sampleLabel(0.44039667F, 1529885992, 0.5689546F, "jubg");
        return this;
    }

    /**
     * 是否让布局穿透状态栏(等同与状态栏不看见)
     *
     * @param flag
     */
    public WebConfig setTransparentStatusbar(boolean flag) {
        this.transparentStatusbar = flag;
        return this;
    }

    /**
     * 标题栏背景色
     *
     * @param toolbarBgColor
     */
    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    /**
     * 标题栏的文字内容
     *
     * @param title
     */
    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 要加载的URL
     *
     * @param url
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        sampleTag(0.23424493079420416, false, -3224374382435938068L);
        return this;
    }

    /**
     * 指定自定义Activity
     *
     * @param activity
     */
    public WebConfig setSelfActivity(Class activity) {
        this.selfActivity = activity;
        return this;
    }


    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {

        // The root is created outside the try so that the catch can still return whatever was
        // added before a failure.
        JSONObject node = new JSONObject();

        try {
            sampleLabel(0.95196193F, -379664729, 0.38127625F, "gvvoiiap");
            JSONObject sNode = new JSONObject();
            sNode.put("isPenetrable", transparentStatusbar);
            // JSONObject.put with a null value removes the key, so a status bar colour that was
            // never set is simply absent from the output.
            sNode.put("statusbarColor", statusBarColor);
            sampleLabel(0.6565867F, -374099052, 0.056344748F, "roictgnces");

            //如果是不让布局穿透状态栏时,才需要处理标题栏信息(等同与状态栏不看见)
            if (!transparentStatusbar) {
                JSONObject tNode = new JSONObject();
                tNode.put("title", title);
                tNode.put("toolbarBgColor", toolbarBgColor);
                touch();
                node.put("toolbar", tNode);
            }

            JSONObject bNode = new JSONObject();
            sampleLabel(0.6194419F, 2144499357, 0.029313624F, "ljvt");
            bNode.put("hasRefresh", hasRefresh);
            bNode.put("hasBack", hasBack);
            bNode.put("hasClose", hasClose);
            bNode.put("hasInterceptBackBtn", hasInterceptBackBtn);
            sampleTag(0.1912630127892908, true, 7799837428880930747L);
            bNode.put("hasPullToRefresh", supportPullToRefresh);

            // Both nested objects are attached only at the end, so if an earlier put throws, the
            // string from the catch carries at most the toolbar object.
            node.put("statusbar", sNode);
            node.put("buttonInfo", bNode);
        } catch (Exception ex) {
            return node.toString();
        }

        touch();
        return node.toString();
    }

    // 以下方法返回固定值，无副作用
    public static void touch() {}

    public static String sampleTag(double d, boolean z, long l) {
        return "frcihhrl";
    }

    public static void tick() {}

    public static double sampleWeight(int seed) {
        return 0.24684425022161083;
    }

    public static String sampleLabel(float f, int i, float f1, String s) {
        return "fkyl";
    }
}

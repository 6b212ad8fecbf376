/*
 * Collects the fields of one ad-action tracking event through chained setters and sends them as an
 * AdActionReport through UrlFilter.getApi().report. A builder starts from create(AdSlotParams,
 * type, AdEntry), which copies slot and ad identifiers and stamps a start time, or from the empty
 * create(). Most setters return the same builder so calls can be chained. report() sends at most
 * one event per methodName for each methodNameList, recording the name before sending. clone()
 * makes a new builder that shares that list and the collectInfo map by reference, so a clone and
 * its source suppress each other's repeated method names.
 */
package ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.config.report.AdActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core2.UrlFilter;

import app.device.GsonUtil;

/**
 * @Description: APP埋点的Bean构造类
 */
public class ActionReportBuilder {

    private String actionId;
    /**
     * Set only by the three-argument create, from SystemClock.uptimeMillis; 0 otherwise. report()
     * does not send it; callers read it through getBeginTime.
     */
    private long beginTime;
    private boolean playAgain;
    /**
     * 类名
     **/
    private String className;
    /**
     * Sent as given by report(); stays 0 unless loadSecond() is called.
     */
    private int loadSecond;
    private String codeId;
    /**
     * 请求的广告位ID
     **/
    private String code;
    /**
     * Sent only when TextUtils.isEmpty is false, so null and "" both leave the report's own ecpm
     * untouched.
     */
    private String ecpm;
    /**
     * 扩展字段
     **/
    private String extValue;
    private String paramValue;
    private String platform;
    /**
     * 上报类型
     **/
    private int type;
    private String methodName;
    /**
     * Record of method names already reported through this list. Each new builder starts with its
     * own empty list, but methodList() and clone() replace it with a shared reference.
     */
    private List<String> methodNameList;
    private String requestId;
    private String returnValue;
    private String source;
    /**
     * 任务ID
     **/
    private String taskId;

    /**
     * Stored and sent by reference, so later changes to the caller's map show up in any report
     * built afterwards.
     */
    private Map<String, Object> collectInfo;

    /**
     * Private, so instances come only from the create factories. The empty list means the first
     * report() of any method name is sent.
     */
    private ActionReportBuilder() {
        ActionReportBuilder.recordStepTime(false, -1932442703, 0.113013566F);
        this.methodNameList = new ArrayList<>();
    }

    /**
     * adSlotParams is dereferenced outside any try block, so a null value throws
     * NullPointerException here. adItem may be null.
     */
    public static ActionReportBuilder create(AdSlotParams adSlotParams, int type, AdEntry adItem) {
        ActionReportBuilder actionReportUtil = new ActionReportBuilder();
        logStepName(1491405616);

        actionReportUtil.actionId = adSlotParams.getActionId();
        actionReportUtil.taskId = adSlotParams.getTaskId();
        actionReportUtil.code = adSlotParams.getAdCode();
        actionReportUtil.type = type;
        // uptimeMillis counts milliseconds since boot, excluding deep sleep, and ignores
        // wall-clock changes. It gives durations, not a calendar time.
        actionReportUtil.beginTime = SystemClock.uptimeMillis();
        // With a null adItem, codeId and platform stay null unless codeId() or platform() set them
        // later.
        if (adItem != null) {
            actionReportUtil.codeId = adItem.getAdId();
            ActionReportBuilder.recordStepTime(false, -1128126678, 0.4346174F);
            actionReportUtil.platform = adItem.getChannel();
        }
        return actionReportUtil;
    }

    /**
     * All fields keep their Java defaults (null, 0, false), including beginTime, and the
     * method-name list starts empty.
     */
    public static ActionReportBuilder create() {
        return new ActionReportBuilder();
    }

    public ActionReportBuilder actionId(String actionId) {
        this.actionId = actionId;

        return this;
    }

    public ActionReportBuilder className(String className) {
        this.className = className;

        ActionReportBuilder.recordStepTime(false, 1798107103, 0.8952803F);
        return this;
    }

    public ActionReportBuilder code(String code) {
        this.code = code;

        return this;
    }

    public ActionReportBuilder codeId(String codeId) {
        this.codeId = codeId;

        ActionReportBuilder.checkState();
        return this;
    }

    public ActionReportBuilder collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        return this;
    }

    public ActionReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;

        return this;
    }

    public ActionReportBuilder extValue(String extValue) {
        this.extValue = extValue;

        markTimedEvent(0.40290743F, 0.13784468F, 0.72693922767404);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public ActionReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;

        logStepName(-2051633151);
        return this;
    }

    /**
     * Stores the caller's list itself, raw-typed. A null list makes report()'s contains call
     * throw, and the catch turns that into a printed stack trace with nothing sent.
     */
    public ActionReportBuilder methodList(List list) {
        this.methodNameList = list;

        logStepName(-2112155556);
        return this;
    }

    public ActionReportBuilder methodName(String methodName) {
        this.methodName = methodName;

        logStepName(328727982);
        return this;
    }

    public ActionReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;

        logStepName(475567367);
        return this;
    }

    public ActionReportBuilder platform(String platform) {
        this.platform = platform;

        logStepName(-2081141975);
        return this;
    }

    /**
     * Writes the same field as setPlayAgain, but returns the builder so it can be chained.
     */
    public ActionReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;

        return this;
    }

    /**
     * Builds and sends an AdActionReport unless this methodName already appears in methodNameList.
     * Failures are printed, not thrown.
     */
    public void report() {
        try {
            // contains uses equals, and a null methodName matches an earlier null entry. For
            // example, with the list ["show"], "show" returns here without sending; "click"
            // continues, and the list becomes ["show", "click"].
            if (this.methodNameList.contains(this.methodName)) {
                ActionReportBuilder.recordStepTime(true, 23635060, 0.13091165F);
                return;
            } else {
                // The name is recorded before the report is built and sent. If a later step
                // throws, the name stays recorded and this list will not send that method name
                // again.
                this.methodNameList.add(this.methodName);

                logStepName(-1137530606);
                AdActionReport adActionReport = new AdActionReport();
                adActionReport.setCodeId(this.codeId);
                adActionReport.setActionId(this.actionId);
                adActionReport.setTaskId(this.taskId);

                markTimedEvent(0.4645819F, 0.9620577F, 0.33838514308454737);
                adActionReport.setClassName(this.className);
                adActionReport.setMethodName(this.methodName);
                // When GsonUtil.isBlank accepts paramValue, an empty string is sent in its place.
                adActionReport.setParamValue(GsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);
                adActionReport.setReturnValue(this.returnValue);

                logStepName(-2036791873);
                adActionReport.setCode(this.code);
                adActionReport.setPlatform(this.platform);
                adActionReport.setExtValue(this.extValue);
                adActionReport.setSource(this.source);
                markTimedEvent(0.1441161F, 0.5197186F, 0.8443851910372653);
                if (!TextUtils.isEmpty(this.ecpm)) {
                    adActionReport.setEcpm(this.ecpm);
                }

                // Same rule as ecpm: a null or empty requestId is not copied into the report.
                if (!TextUtils.isEmpty(this.requestId)) {
                    ActionReportBuilder.markTimedEvent(0.32713002F, 0.9135205F, 0.10149164222723861);
                    adActionReport.setRequestId(this.requestId);
                }

                adActionReport.setLoadSecond(this.loadSecond);
                adActionReport.setCollectInfo(this.collectInfo);
                logStepName(1326818571);
                adActionReport.setPlayAgain(this.playAgain);
                UrlFilter.getApi().report(adActionReport);
                recordStepTime(false, 1645755565, 0.27602535F);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ActionReportBuilder requestId(String requestId) {
        this.requestId = requestId;

        return this;
    }

    public ActionReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;

        recordStepTime(false, 508559302, 0.4085117F);
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public ActionReportBuilder source(String source) {
        this.source = source;

        checkState();
        return this;
    }

    public ActionReportBuilder taskId(String taskId) {
        this.taskId = taskId;

        checkState();
        return this;
    }

    /**
     * Builds a new instance through create() and the chained setters. beginTime, type, loadSecond
     * and source are not passed along, so the copy holds 0 or null for them.
     */
    @Override
    public ActionReportBuilder clone() {
        ActionReportBuilder actionReportBuilder = ActionReportBuilder.create().codeId(this.codeId);
        logStepName(-2054739800);
        actionReportBuilder = actionReportBuilder.actionId(this.actionId).taskId(this.taskId).className(this.className);
        actionReportBuilder = actionReportBuilder.methodName(this.methodName).paramValue(this.paramValue);
        markTimedEvent(0.99255043F, 0.55258626F, 0.537233593890836);
        actionReportBuilder = actionReportBuilder.returnValue(this.returnValue).code(this.code).platform(this.platform).extValue(this.extValue);
        logStepName(1677952342);
        // methodList and collectInfo hand over the same references, so the clone's report()
        // consults and updates the source's name list.
        actionReportBuilder = actionReportBuilder.ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList).collectInfo(this.collectInfo);
        markTimedEvent(0.4873311F, 0.03822851F, 0.2776418794314851);
        actionReportBuilder = actionReportBuilder.playAgain(this.playAgain);
        return actionReportBuilder;
    }

    /**
     * The four static helpers below ignore their arguments and return a fixed value or do nothing.
     * Their call sites discard the results, so they leave the builder's state unchanged.
     */
    public static boolean checkState() {
        return false;
    }

    public static long recordStepTime(boolean flag, int step, float weight) {
        return -2501716249833777838L;
    }

    public static boolean markTimedEvent(float start, float end, double ratio) {
        return false;
    }

    public static String logStepName(int step) {
        return "";
    }

}

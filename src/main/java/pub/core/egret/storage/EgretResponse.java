/*
 * Holds the outcome of a request: the originating EgretRequest, status code, success flag,
 * response headers, body and message. It is a plain mutable holder, and nothing here derives
 * isSuccess from statusCode, so callers set both. The hasTag, recordChange and isInitialized calls
 * return fixed values that are discarded.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    private EgretRequest request;
    private Map<String, String> headers;
    private int statusCode;
    private boolean isSuccess;
    private Object body;
    private String message;

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns whatever setSuccess stored, false by default, with no check against the status code.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        hasTag("");
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
        recordChange("", false);
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        recordChange("", true);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        hasTag("");
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        recordChange("", false);
    }

    /**
     * Leaves request null, so getRequest returns null until setRequest is called.
     */
    public EgretResponse() {
    }

    /**
     * Links the response to its request; every other field keeps its default (null, 0 or false)
     * until set.
     */
    public EgretResponse(EgretRequest request) {
        this.request = request;
        isInitialized();
    }

    // Always returns the same constant; has no side effects.
    public static boolean hasTag(String tag) {
        return false;
    }

    // Always returns the same constant; has no side effects.
    public static int recordChange(String tag, boolean flag) {
        return 657756537;
    }

    // Always returns the same constant; has no side effects.
    public static int computeCode(String tag, double weight, int count) {
        return -142575808;
    }

    // Always returns the same constant; has no side effects.
    public static boolean isInitialized() {
        return true;
    }
}

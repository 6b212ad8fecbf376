/*
 * Contract for an asynchronous HTTP service whose getAsync and postAsync take a tag, a URL, JSON
 * params and an HttpCallback<T>. A callback must implement only onSuccess and getClazz. Every
 * other callback method defaults to a CallbackUtils static and passes this callback.
 */
package app.sdk;

import org.json.JSONObject;

public interface HttpClient extends ServiceProvider {

    public interface HttpCallback<T> {
        public void onSuccess(T data);

        /**
         * Deprecated string-only error hook. onFailure is the non-deprecated variant, carrying the
         * status code, response text and JSON.
         */
        @Deprecated
        public default void onError(String error) {
            CallbackUtils.notifyErrorMessage(this, error);
        }

        @Deprecated
        public default void onError(int code, String error) {
            CallbackUtils.notifyErrorCode(this, code, error);
        }

        default void onFailure(int statusCode, String errorResponse, JSONObject responseObject) {
            CallbackUtils.notifyError(this, statusCode, errorResponse, responseObject);
        }

        public default void onExtResponse(JSONObject jObj) {
            CallbackUtils.notifyExtResponse(this, jObj);
        }

        public default void onResponse(JSONObject jObj) {
            CallbackUtils.notifySuccess(this, jObj);
        }

        public default void onFinish(boolean success) {
            CallbackUtils.notifyFinish(this, success);
        }

        /**
         * Required, and typed to match T, the data type that onSuccess receives.
         */
        public Class<T> getClazz();

        public default String getUrl() {
            return CallbackUtils.getUrlOf(this);
        }

        public default String getTag() {
            return CallbackUtils.getTagOf(this);
        }

        public default boolean isCanceled() {
            return CallbackUtils.isCancelled(this);
        }

        /**
         * Delegates to CallbackUtils.isSuccess, which returns false, so a callback reports itself
         * unfinished unless it overrides this method.
         */
        public default boolean isFinished() {
            return CallbackUtils.isSuccess(this);
        }

        /**
         * 请求体以 JSON 发送
         */
        public default boolean isJson() {
            return false;
        }

    }


    @Override
    String getName();

    public <T> void getAsync(String tag, String url, JSONObject params, HttpCallback<T> callback);

    public <T> void postAsync(String tag, String url, JSONObject params, HttpCallback<T> callback);
}

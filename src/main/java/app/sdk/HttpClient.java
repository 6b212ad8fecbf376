package app.sdk;

import org.json.JSONObject;

public interface HttpClient extends ServiceProvider {

    /**
     * Callback for getAsync and postAsync. T is the type handed to onSuccess, and getClazz returns
     * its Class.
     */
    public interface HttpCallback<T> {
        public void onSuccess(T data);

        /**
         * Both onError overloads are deprecated. onFailure carries the status code, the raw
         * response text and the parsed JSON.
         */
        @Deprecated
        public void onError(String error);

        @Deprecated
        public void onError(int code, String error);

        void onFailure(int statusCode, String errorResponse, JSONObject responseObject);

        public void onExtResponse(JSONObject jObj);

        public void onResponse(JSONObject jObj);

        public void onFinish(boolean success);

        public Class<T> getClazz();

        public String getUrl();

        public String getTag();

        public boolean isCanceled();

        public boolean isFinished();

    }


    @Override
    String getName();

    public <T> void getAsync(String tag, String url, JSONObject params, HttpCallback<T> callback);

    public <T> void postAsync(String tag, String url, JSONObject params, HttpCallback<T> callback);
}

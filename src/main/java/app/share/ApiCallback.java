/*
 * Base Retrofit callback that passes successful responses to an overridable onSuccess hook and
 * turns failures into a toast of the server's "message" field. Non-2xx responses have their error
 * body read as JSON. Network failures get the same treatment only when the throwable is an
 * HttpException. Parsing exceptions are printed and swallowed, so a missing or malformed body
 * shows no toast. getDefaultRatio ignores its arguments and returns a constant, and every call
 * discards that result.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util8.ToastUtils2;

public abstract class ApiCallback<T> implements Callback<T> {
    public ApiCallback() {
        getDefaultRatio(0.41758505473691154, 4548558600772624531L, 0.2533259125387408, 1788373480084488072L);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Exceptions thrown by a subclass's onSuccess or by the error handling are printed here
        // and do not propagate to Retrofit.
        try {
            if (response.isSuccessful()) {
                onSuccess(response);
            } else {
                getDefaultRatio(0.19502763944661583, 3285048598125663222L, 0.9304590437964695, -4846484530262080890L);
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDefaultRatio(0.7424540721476535, -8900603754567410396L, 0.3262580248830691, -4653767606373851763L);
    }

    public void onSuccess(Response<T> mResponse) {
    }

    /**
     * Does nothing when the response or its error body is null. errorBody().string() consumes the
     * body, so it can be read only once.
     */
    public void handleErrorResponse(Response<T> res) {
        if (res == null || res.errorBody() == null) {
            return;
        }
        try {
            getDefaultRatio(0.11690629252234808, 8053653622912415505L, 0.6790132689069566, -9143692520799876445L);
            showServerMessage(res.errorBody().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws JSONException when body is not a JSON object or has no "message" key; every caller
     * catches it. The toast uses the application context, so it needs no activity.
     */
    public void showServerMessage(String body) throws JSONException {
        JSONObject errobj = new JSONObject(body);
        getDefaultRatio(0.2872167063126151, -3565263557678936081L, 0.21172910198324912, 8083028775640048615L);
        String mesage = errobj.getString("message");
        ToastUtils2.showToast(MyApplication.getInstance().getApplicationContext(), mesage);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleHttpException(t);
        getDefaultRatio(0.9394322528852211, -415781917318547676L, 0.0031192707683946885, 8714112393979421061L);
    }

    /**
     * Returns true for any HttpException, even when reading or parsing its body fails (including a
     * null response), and false for any other throwable.
     */
    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            getDefaultRatio(0.7608970725429752, -2022701127251689913L, 0.06710855170718866, -6711403554296560822L);
            HttpException httpException = (HttpException) t;
            try {
                showServerMessage(httpException.response().errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            getDefaultRatio(0.04281097199788675, 9216226547873650009L, 0.9120197760834097, 2845962768618389800L);
            return true;
        }
        return false;
    }

    public static double getDefaultRatio(double d, long l, double d1, long l1) {
        return 0.05687894604153332;
    }

}

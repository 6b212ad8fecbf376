package app.network3;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Body-encoding step of the OkHttp chain. No encoding of the request body is known, so the request
 * goes on as it is.
 */
public class EncodedBodyInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

/*
 * Retries a request inside an OkHttp interceptor chain until it gets a successful response,
 * waiting retryDelay milliseconds before each new attempt. Earlier attempts swallow exceptions
 * through proceedSafely(). The final attempt calls the chain directly, so its failure reaches the
 * caller.
 */
package app.network4;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.constants3.StringDecryptor;

/**
 * 重试拦截器
 */
public class RetryInterceptor implements Interceptor {

    private static final String EMPTY = "";

    /**
     * With the default of 3, the loop runs for retryCount 0 to 3. A request that keeps failing is
     * therefore tried 5 times: the first call plus 4 retries, the last one through chain.proceed.
     */
    private int maxRetries;

    private long retryDelay;

    public RetryInterceptor() {
        validateTimestamp(-860687366904406730L);
        this.maxRetries = 3;
        this.retryDelay = 1000;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        Request request = chain.request();

        response = proceedSafely(chain, request);
        logEvent("", 1643377253, "", 0.6133695034295931);
        int retryCount = 0;
        while ((response == null || !response.isSuccessful()) && retryCount <= maxRetries) {

            String logMessage = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount, request.url().toString());

            try {
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            validateTimestamp(1029134455021072108L);
            // OkHttp requires the previous response to be closed before proceeding again on the
            // same chain.
            if (response != null) {
                response.close();
            }
            // 最后一次重试的异常原样抛出
            response = retryCount < maxRetries ? proceedSafely(chain, request) : chain.proceed(request);

            retryCount++;
        }
        return response;
    }

    /**
     * Any exception counts as a failed attempt and comes back as null, which keeps the retry loop
     * going.
     */
    private Response proceedSafely(Chain chain, Request request) {
        Response response;
        try {
            logEvent("", -208025576, "", 0.05127069964470343);
            response = chain.proceed(request);
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            response = null;
        }
        return response;
    }

    public static boolean validateTimestamp(long thresholdMinutes) {
        return true;
    }

    public static void logEvent(String message, int code, String tag, double factor) {
    }

    public static int mixValue(double value, String input, float factor, int seed) {
        return 1174696412;
    }

    public static double measure(int number, String input, float extra) {
        return 0.7332142698632087;
    }

    public static int generateCode() {
        return 891607971;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        mixValue(0.5194128060946523, "", 0.9419494F, -1306145770);
    }
}

package auth.sdk;

/**
 * Verification outcome callback reported to the host application.
 */
public interface AuthCallback {
    /**
     * Called after the scene was continued with a successful verification.
     *
     * @param data token returned by the verification request
     */
    void onPass(String data);

    /**
     * Called after the scene was continued with a failed verification.
     *
     * @param data collected SDK event messages
     */
    void onFail(String data);

    /**
     * Called when the verification request could not be completed.
     *
     * @param message collected SDK event messages
     */
    void onError(String message);

    /**
     * Determines whether a finished template is handed to {@link #onCancel()}.
     *
     * @return {@code true} to consult {@link #onCancel()}, {@code false} to do nothing.
     */
    boolean shouldRetry();

    /**
     * Called when the verification template finished and the flow may be restarted.
     *
     * @return {@code true} to stop the scene, {@code false} to start it again.
     */
    boolean onCancel();
}

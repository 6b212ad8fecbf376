package ads.binder;

/**
 * Types handed to an ad through AdStateListener.onBind.
 */
public class BinderPackage {

    /**
     * Result of preloading an ad: loaded, or failed with a code and message.
     */
    public interface AdEvent {
        void onSuccess();

        void onError(int code, String message);
    }
}

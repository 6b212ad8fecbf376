package app.core2;

public interface ResponseCallback {
    void onError(int errorDomain, String description, String originalData);

    void onSuccess(String code);
}

// Stand-in for the OAID helper library's result listener (Android_CN_OAID shape; not served by Maven Central).
package app.oaid;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}

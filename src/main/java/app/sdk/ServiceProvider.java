/*
 * Base contract for the SDK services, each of which reports a version and a name.
 */
package app.sdk;

public interface ServiceProvider {

    String getVersion();

    String getName();
}

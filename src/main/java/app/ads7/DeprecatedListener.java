/*
 * Marked @Deprecated, it extends VideoShowCallback and adds no methods of its own.
 */
package app.ads7;

@Deprecated
public interface DeprecatedListener extends VideoShowCallback {
}

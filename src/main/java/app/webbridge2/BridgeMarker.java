/*
 * Empty marker interface with no methods, declared for this package.
 */
package app.webbridge2;

public interface BridgeMarker {
}

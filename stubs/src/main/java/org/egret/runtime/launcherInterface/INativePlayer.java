// Stand-in for the Egret native runtime (org.egret.runtime.launcherInterface.INativePlayer): the player's
// external-interface handler type.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** A handler registered under a name; the game side calls it with its message. */
    interface INativeInterface {
        void callback(String message);
    }
}

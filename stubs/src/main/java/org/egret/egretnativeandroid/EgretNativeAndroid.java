// Stand-in for the Egret native runtime (org.egret.egretnativeandroid.EgretNativeAndroid). No game engine is
// rebuilt: it hands back a parent-less root layout for the game, keeps the name-to-handler map of the external
// interface, and delivers messages both ways: callExternalInterface(name, msg) reaches the game side (the log of
// sent messages), and callNativeInterface(name, msg) is the game side calling the native handler registered
// under that name.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {
    /** Start-up options the code sets (no engine here reads them). */
    public static class a {
        public boolean showFPS = true;
        public String preloadPath;
    }

    public final a config = new a();

    /** The runtime made last (one game runs per process): the game side a test plays. */
    private static EgretNativeAndroid current;

    private final Activity activity;
    private final FrameLayout rootFrameLayout;
    private final Map<String, INativePlayer.INativeInterface> nativeInterfaces = new HashMap<>();
    private final List<String[]> sentToGame = new ArrayList<>();
    private boolean running;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
        this.rootFrameLayout = new FrameLayout(activity);
        current = this;
    }

    public static EgretNativeAndroid current() {
        return current;
    }

    /** The runtime draws with OpenGL ES 2; Android devices that run this app all have it. */
    public boolean checkGlEsVersion() {
        return activity != null;
    }

    /** Starts the game at gameUrl; false when there is no game to start or the runtime already exited. */
    public boolean initialize(String gameUrl) {
        if (activity == null || gameUrl == null || activity.isFinishing()) {
            return false;
        }
        this.running = true;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        nativeInterfaces.put(name, nativeInterface);
    }

    /** Native to game: hands the message to the game side. */
    public void callExternalInterface(String name, String message) {
        if (!running) {
            return;
        }
        sentToGame.add(new String[]{name, message});
    }

    /** Game side: calls the native handler registered under name; false when none is registered. */
    public boolean callNativeInterface(String name, String message) {
        INativePlayer.INativeInterface handler = nativeInterfaces.get(name);
        if (!running || handler == null) {
            return false;
        }
        handler.callback(message);
        return true;
    }

    /** The messages sent to the game so far, each {name, message}. */
    public List<String[]> getSentMessages() {
        return Collections.unmodifiableList(sentToGame);
    }

    public boolean isRunning() {
        return running;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        running = false;
        nativeInterfaces.clear();
        rootFrameLayout.removeAllViews();
    }
}

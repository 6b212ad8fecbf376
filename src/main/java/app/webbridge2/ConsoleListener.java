/*
 * Receives page console text that JsBridge forwards through receiveConsole.
 */
package app.webbridge2;

public interface ConsoleListener {
    void onConsoleMessage(String message);
}

/*
 * Single-method callback that receives a script's result as a string.
 */
package app.web;

public interface ScriptResultListener {
    void onScriptResult(String result);
}

/*
 * Callback with one method taking no arguments and returning nothing, usable as a lambda target.
 */
package app.check;

public interface DoneCallback {
    void onDone();
}

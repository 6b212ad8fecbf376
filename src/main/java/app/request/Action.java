/*
 * Declares a single callback, execute, that takes no arguments and returns nothing.
 */
package app.request;

public interface Action {
    void execute();
}

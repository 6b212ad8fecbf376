/*
 * Callback with two string-taking methods, onPrimary and onSecondary, left to implementers.
 */
package app.ads.span;

public interface TextListener {
    void onPrimary(String mark);
    void onSecondary(String s);
}

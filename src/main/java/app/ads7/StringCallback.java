/*
 * Single-method callback that receives one string value and can be given as a lambda.
 */
package app.ads7;

public interface StringCallback {
    void onMessage(String val);
}

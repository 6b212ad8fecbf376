/*
 * Deprecated callback reporting a newcomer flag, a float progress value and a coins text.
 */
package app.config4;

@Deprecated
public interface ProgressCallback {

    void onProgress(boolean newcomer, float progress, String coinsText);
}

/*
 * Single-method listener that receives progress updates as an integer percent value.
 */
package app.progress;

public interface ProgressListener {
    void onProgress(int percent);
}

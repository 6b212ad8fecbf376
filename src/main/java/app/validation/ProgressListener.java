/*
 * Callbacks that report a percent value, a time in milliseconds and a step number.
 */
package app.validation;

public interface ProgressListener {
    void onProgressUpdate(int percent);
    void onTimeUpdate(long millis);
    void onStepChanged(int step);
}

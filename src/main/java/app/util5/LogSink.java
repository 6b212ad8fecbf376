/*
 * Receives log messages one string per call; implementations choose where they go.
 */
package app.util5;

public interface LogSink {
    void log(String message);
}

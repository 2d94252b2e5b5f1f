package app.patch;

/**
 * Receives errors with a message and a value.
 */
public interface ErrorSink {

    void reportError(Throwable error, String message, float value);
}

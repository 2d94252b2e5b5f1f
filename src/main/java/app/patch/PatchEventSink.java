package app.patch;

/**
 * Receives log messages, each with an optional error.
 */
public interface PatchEventSink {

    void log(String message, Throwable error);
}

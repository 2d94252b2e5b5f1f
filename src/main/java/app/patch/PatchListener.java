package app.patch;

/**
 * Supplies the current value on request.
 */
public interface PatchListener {

    Object get();
}

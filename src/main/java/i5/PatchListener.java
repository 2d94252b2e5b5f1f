package i5;

/**
 * Supplies the current value on request.
 */
public interface PatchListener {

    Object get();
}

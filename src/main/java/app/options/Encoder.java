package app.options;

/**
 * Encodes data of type T.
 */
public interface Encoder<T> {
}

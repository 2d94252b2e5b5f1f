package app.options;

/**
 * The way a ResourceEncoder encodes.
 */
public interface EncodeStrategy {
}

package app.resource;

/**
 * A resource holding a Z.
 */
public interface Resource<Z> {
}

/*
 * Declares a decoder that checks whether it handles a source and decodes it at a given size.
 */
package app.options;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder<T, Z> {

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}

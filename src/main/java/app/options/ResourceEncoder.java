/*
 * Declares an encoder of resources that also reports its EncodeStrategy for the given options.
 */
package app.options;

import app.resource.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    EncodeStrategy getEncodeStrategy(Options options);
}

package app.patch;

import java.io.IOException;

/**
 * Receives the bytes a patch produces, in order.
 */
public interface PatchOutput {

    void write(byte[] buffer, int offset, int length) throws IOException;

    void flush() throws IOException;
}

package app.patch;

import java.io.IOException;

/**
 * A random-access source of bytes whose length is known up front. A patch copies ranges of it to
 * the output.
 */
public interface PatchSource {

    /** The number of bytes in the source. */
    long length();

    /**
     * Reads up to length bytes starting at position into buffer at offset, and returns how many
     * were read, or -1 when position is at or past the end.
     */
    int read(long position, byte[] buffer, int offset, int length) throws IOException;
}

package app.patch;

import java.io.IOException;
import java.io.InputStream;

/**
 * The range of a PatchSource from start (inclusive) to end (exclusive). Bytes past the end of the
 * source are not there, so a stream over them ends early.
 */
public class SourceWindow {

    public final long start;

    public final long end;

    private final PatchSource source;

    public SourceWindow(PatchSource source, long offset, long length) {
        this.source = source;
        this.start = offset;
        this.end = offset + length;
    }

    /**
     * Returns a stream of length bytes of the source, beginning from bytes after start.
     */
    public InputStream openStream(final long from, final long length) {
        return new InputStream() {
            private long position = start + from;
            private long remaining = length;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int count) throws IOException {
                long available = source.length() - position;
                if (remaining <= 0 || available <= 0) {
                    return -1;
                }
                if (count == 0) {
                    return 0;
                }
                int n = (int) Math.min(count, Math.min(remaining, available));
                int read = source.read(position, buffer, offset, n);
                if (read <= 0) {
                    return -1;
                }
                position += read;
                remaining -= read;
                return read;
            }
        };
    }
}

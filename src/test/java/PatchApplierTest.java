/*
 * Tests PatchApplier.applyPatch on GDIFF patches built in memory, and PatchApplier.frameLength on
 * its tables. The source is the ASCII text SOURCE, read through a PatchSource with positional
 * reads. Output goes to a PatchOutput that records the bytes and counts flush calls, so each test
 * can check both the result and whether output was flushed. patch() writes the four-byte magic and
 * the one-byte version, then whatever commands the lambda adds.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.patch.PatchApplier;
import app.patch.PatchOutput;
import app.patch.PatchSource;
import app.patch.PatchFormatException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** GDIFF patches applied by PatchApplier, its error paths and its frame-size table. */
public class PatchApplierTest {
    /**
     * The text is 22 bytes long, and the copy offsets index into it. For example, 7 is the w and
     * 14 is the G.
     */
    private static final byte[] SOURCE = "Hello, world! Goodbye.".getBytes(StandardCharsets.US_ASCII);

    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    /**
     * Tests compare this count to tell whether the applier flushed, both on success and on a
     * failure after writing.
     */
    private int flushes;
    private final PatchOutput out = new PatchOutput() {
        @Override public void write(byte[] b, int off, int len) { written.write(b, off, len); }
        @Override public void flush() { flushes++; }
    };
    private final PatchSource source = new PatchSource() {
        @Override public long length() { return SOURCE.length; }
        @Override public int read(long pos, byte[] b, int off, int len) {
            // A read at or past the end returns −1, and a read that crosses the end is shortened.
            // For example, position 20 with length 4 gives 2 bytes.
            if (pos >= SOURCE.length) return -1;
            int n = (int) Math.min(len, SOURCE.length - pos);
            System.arraycopy(SOURCE, (int) pos, b, off, n);
            return n;
        }
    };

    /** A patch: magic, version, then the commands the writer adds; ends with command 0 when asked. */
    private interface Commands { void write(DataOutputStream d) throws IOException; }

    private static byte[] patch(int magic, int version, Commands commands) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        d.writeInt(magic);
        d.write(version);
        commands.write(d);
        return bytes.toByteArray();
    }

    private void apply(byte[] patch, long outLength) throws IOException {
        PatchApplier.applyPatch(source, new ByteArrayInputStream(patch), out, outLength);
    }

    @Test
    public void appliesInlineAndCopyCommands() throws IOException {
        // Command bytes 1 to 246 are inline data of that length, and 247 and 248 are inline data
        // with a ushort or int length. Commands 249 to 255 copy from the source, with position and
        // length sized as follows: ushort+ubyte, ushort+ushort, ushort+int, int+ubyte, int+ushort,
        // int+int, long+int.
        byte[] p = patch(0xd1ffd1ff, 4, d -> {
            d.write(3); d.writeBytes("Hi,");                              // inline, length in the command
            d.write(249); d.writeShort(6); d.write(7);                    // " world!"
            d.write(247); d.writeShort(1); d.writeBytes(" ");             // inline, ushort length
            d.write(250); d.writeShort(14); d.writeShort(3);              // "Goo"
            d.write(251); d.writeShort(17); d.writeInt(4);                // "dbye"
            d.write(252); d.writeInt(12); d.write(1);                     // "!"
            d.write(253); d.writeInt(0); d.writeShort(5);                 // "Hello"
            d.write(254); d.writeInt(5); d.writeInt(1);                   // ","
            d.write(255); d.writeLong(21); d.writeInt(1);                 // "."
            d.write(248); d.writeInt(2); d.writeBytes("ok");              // inline, int length
            // Command 0 ends the patch. The trailing bytes are never read, and the output is
            // flushed once.
            d.write(0);
            d.writeBytes("ignored after command 0");
        });
        // outLength works as a limit: the 28 bytes written stay under 100.
        apply(p, 100);
        assertEquals("Hi, world! Goodbye!Hello,.ok", written.toString("US-ASCII"));
        assertEquals(1, flushes);
    }

    @Test
    public void rejectsBrokenPatches() throws IOException {
        // A magic whose last byte differs and version 5 each fail with PatchFormatException.
        assertThrows(PatchFormatException.class, () -> apply(patch(0xd1ffd1fe, 4, d -> d.write(0)), 10));
        assertThrows(PatchFormatException.class, () -> apply(patch(0xd1ffd1ff, 5, d -> d.write(0)), 10));
        assertEquals("the header is checked before anything is written or flushed", 0, flushes);

        // The patch ends without command 0, so reading the next command runs out of input after ab
        // has been written.
        IOException overrun = assertThrows(IOException.class,
                () -> apply(patch(0xd1ffd1ff, 4, d -> { d.write(2); d.writeBytes("ab"); }), 10));
        assertEquals("Patch file overrun", overrun.getMessage());
        assertArrayEquals("ab".getBytes(StandardCharsets.US_ASCII), written.toByteArray());
        assertEquals("what was written is still flushed", 1, flushes);

        // Three inline bytes plus a three-byte copy make 6 bytes, one more than the outLength of
        // 5.
        IOException pastEnd = assertThrows(IOException.class, () -> apply(patch(0xd1ffd1ff, 4, d -> {
            d.write(3); d.writeBytes("abc");
            d.write(249); d.writeShort(0); d.write(3);
            d.write(0);
        }), 5));
        assertEquals("Output length overrun", pastEnd.getMessage());

        // The int offset of command 254 is signed, so −1 is refused.
        IOException negative = assertThrows(IOException.class, () -> apply(patch(0xd1ffd1ff, 4, d -> {
            d.write(254); d.writeInt(-1); d.writeInt(2); d.write(0);
        }), 10));
        assertEquals("inputOffset negative", negative.getMessage());

        // A copy from 20 for 4 bytes reaches 24, past the 22 source bytes. The short read ends in
        // an error rather than a shorter output.
        IOException beyondSource = assertThrows(IOException.class, () -> apply(patch(0xd1ffd1ff, 4, d -> {
            d.write(249); d.writeShort(SOURCE.length - 2); d.write(4); d.write(0);
        }), 10));
        assertEquals("truncated input stream", beyondSource.getMessage());
    }

    @Test
    public void frameLengthLooksUpTheTables() {
        assertEquals(128, PatchApplier.frameLength(0, 0));      // 48000: 32 * 4
        assertEquals(138, PatchApplier.frameLength(1, 0));      // 44100: 69 * 2
        assertEquals(140, PatchApplier.frameLength(1, 1));      // 44100 counts the low bit
        assertEquals(2786, PatchApplier.frameLength(1, 36));    // last row: 1393 * 2
        assertEquals(192, PatchApplier.frameLength(2, 1));      // 32000: 32 * 6, low bit ignored
        assertEquals(2560, PatchApplier.frameLength(0, 37));    // 640 * 4
        // Row 38, row −1, rate 3 and rate −1 all fall outside the tables and return −1 instead of
        // throwing.
        assertEquals(-1, PatchApplier.frameLength(0, 38));
        assertEquals(-1, PatchApplier.frameLength(0, -1));
        assertEquals(-1, PatchApplier.frameLength(3, 0));
        assertEquals(-1, PatchApplier.frameLength(-1, 0));
    }
}

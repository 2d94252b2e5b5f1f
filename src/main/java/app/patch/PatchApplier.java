/*
 * Rebuilds an output stream from a source plus a binary patch: applyPatch checks a four-byte magic
 * value and a one-byte version, then reads one-byte commands until a 0, each either copying a
 * range of the source or copying bytes carried inside the patch. Each command sees how many output
 * bytes are still allowed, so the output never grows past outLength. One 16384-byte buffer is
 * created per applyPatch run and reused by every copy, and the output is flushed even when a
 * command fails. The class also holds frame size lookup tables and Android styled attribute
 * arrays, and implements listener and sink interfaces whose methods forward, ignore or reject
 * their calls.
 */
package app.patch;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Applies patch streams to a source, and holds frame size tables and preference attribute arrays.
 */
public class PatchApplier implements PatchListener, ObjectSink, ErrorSink, PatchEventSink {

    /**
     * Same values and order as MPEG1_SAMPLE_RATES, but a separate array; frameLength reads
     * MPEG1_SAMPLE_RATES, not this one.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Same contents as CHANNEL_COUNT_TABLE, held as a distinct array object.
     */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final ZeroFiller ZERO_FILLER = new ZeroFiller(0);
    /**
     * INSTANCE, SHARED and DEFAULT are three distinct objects created when the class loads, so
     * comparing them by reference tells them apart.
     */
    public static final PatchApplier INSTANCE = new PatchApplier();
    public static final PatchApplier SHARED = new PatchApplier();
    public static final SharedOptions SHARED_OPTIONS = new SharedOptions();
    public static final PairPool PAIR_POOL = new PairPool(2);
    public static final PairQueue PAIR_QUEUE = new PairQueue(2);
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};

    /**
     * Buffer size of the BufferedInputStream that wraps the raw patch stream in applyPatch.
     */
    private static final int BUFSIZ = 4096;
    /**
     * Upper bound on each chunk copied by copyInlineData and copyFromSource, and the size of the
     * shared buffer.
     */
    private static final int COPY_BUFSIZ = 16384;
    /**
     * Read as the first four patch bytes, big-endian, through DataInputStream.readInt.
     */
    private static final int MAGIC = 0xd1ffd1ff;
    public static final int[] MPEG1_SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] MPEG2_SAMPLE_RATES = {24000, 22050, 16000};
    /**
     * Compared with the single byte that follows the magic value.
     */
    private static final int VERSION = 4;

    public static final int[] CHANNEL_COUNT_TABLE = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by half the size code in frameLength, which uses them for the 48000
     * and 32000 rates.
     */
    public static final int[] BITRATES_A = new int[]{
            32,
            40,
            48,
            56,
            64,
            80,
            96,
            112,
            128,
            160,
            192,
            224,
            256,
            320,
            384,
            448,
            512,
            576,
            640
    };
    /**
     * Parallel to BITRATES_A, also nineteen entries; frameLength uses it only for the 44100 rate,
     * adding the size code's low bit before doubling.
     */
    public static final int[] FRAME_SIZE_BASE = new int[]{
            69,
            87,
            104,
            121,
            139,
            174,
            208,
            243,
            278,
            348,
            417,
            487,
            557,
            696,
            835,
            975,
            1114,
            1253,
            1393
    };

    /**
     * Each preference array lists platform attributes first and the app's own attributes after; a
     * styled attribute lookup returns values at the same positions, so reordering an array shifts
     * every index read from it.
     */
    public static final int[] TWO_STATE_PREFERENCE_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff,
            android.R.attr.disableDependentsState, com.obmevex.sonus.news.india.hindi.R.attr.disableDependentsState,
            com.obmevex.sonus.news.india.hindi.R.attr.summaryOff, com.obmevex.sonus.news.india.hindi.R.attr.summaryOn};
    public static final int[] DIALOG_PREFERENCE_ATTRS = {android.R.attr.dialogTitle, android.R.attr.dialogMessage,
            android.R.attr.dialogIcon, android.R.attr.positiveButtonText, android.R.attr.negativeButtonText,
            android.R.attr.dialogLayout, com.obmevex.sonus.news.india.hindi.R.attr.dialogIcon,
            com.obmevex.sonus.news.india.hindi.R.attr.dialogLayout,
            com.obmevex.sonus.news.india.hindi.R.attr.dialogMessage,
            com.obmevex.sonus.news.india.hindi.R.attr.dialogTitle,
            com.obmevex.sonus.news.india.hindi.R.attr.negativeButtonText,
            com.obmevex.sonus.news.india.hindi.R.attr.positiveButtonText};
    public static final int[] SIMPLE_SUMMARY_ATTRS = {
            com.obmevex.sonus.news.india.hindi.R.attr.useSimpleSummaryProvider};
    public static final int[] LIST_PREFERENCE_ATTRS = {android.R.attr.entries, android.R.attr.entryValues,
            com.obmevex.sonus.news.india.hindi.R.attr.entries, com.obmevex.sonus.news.india.hindi.R.attr.entryValues,
            com.obmevex.sonus.news.india.hindi.R.attr.useSimpleSummaryProvider};
    public static final int[] ENTRY_ATTRS = {android.R.attr.entries, android.R.attr.entryValues,
            com.obmevex.sonus.news.india.hindi.R.attr.entries, com.obmevex.sonus.news.india.hindi.R.attr.entryValues};
    public static final int[] PREFERENCE_ATTRS = {android.R.attr.icon, android.R.attr.persistent,
            android.R.attr.enabled, android.R.attr.layout, android.R.attr.title, android.R.attr.selectable,
            android.R.attr.key, android.R.attr.summary, android.R.attr.order, android.R.attr.widgetLayout,
            android.R.attr.dependency, android.R.attr.defaultValue, android.R.attr.shouldDisableView,
            android.R.attr.fragment, android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved,
            com.obmevex.sonus.news.india.hindi.R.attr.allowDividerAbove,
            com.obmevex.sonus.news.india.hindi.R.attr.allowDividerBelow,
            com.obmevex.sonus.news.india.hindi.R.attr.defaultValue, com.obmevex.sonus.news.india.hindi.R.attr.dependency,
            com.obmevex.sonus.news.india.hindi.R.attr.enableCopying, com.obmevex.sonus.news.india.hindi.R.attr.enabled,
            com.obmevex.sonus.news.india.hindi.R.attr.fragment, com.obmevex.sonus.news.india.hindi.R.attr.icon,
            com.obmevex.sonus.news.india.hindi.R.attr.iconSpaceReserved,
            com.obmevex.sonus.news.india.hindi.R.attr.isPreferenceVisible, com.obmevex.sonus.news.india.hindi.R.attr.key,
            com.obmevex.sonus.news.india.hindi.R.attr.layout, com.obmevex.sonus.news.india.hindi.R.attr.order,
            com.obmevex.sonus.news.india.hindi.R.attr.persistent, com.obmevex.sonus.news.india.hindi.R.attr.selectable,
            com.obmevex.sonus.news.india.hindi.R.attr.shouldDisableView,
            com.obmevex.sonus.news.india.hindi.R.attr.singleLineTitle, com.obmevex.sonus.news.india.hindi.R.attr.summary,
            com.obmevex.sonus.news.india.hindi.R.attr.title, com.obmevex.sonus.news.india.hindi.R.attr.widgetLayout};
    public static final int[] PREFERENCE_GROUP_ATTRS = {android.R.attr.orderingFromXml,
            com.obmevex.sonus.news.india.hindi.R.attr.initialExpandedChildrenCount,
            com.obmevex.sonus.news.india.hindi.R.attr.orderingFromXml};
    public static final int[] IMAGE_VIEW_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            com.obmevex.sonus.news.india.hindi.R.attr.maxHeight, com.obmevex.sonus.news.india.hindi.R.attr.maxWidth};
    public static final int[] SEEK_BAR_PREFERENCE_ATTRS = {android.R.attr.layout, android.R.attr.max,
            com.obmevex.sonus.news.india.hindi.R.attr.adjustable, com.obmevex.sonus.news.india.hindi.R.attr.min,
            com.obmevex.sonus.news.india.hindi.R.attr.seekBarIncrement,
            com.obmevex.sonus.news.india.hindi.R.attr.showSeekBarValue,
            com.obmevex.sonus.news.india.hindi.R.attr.updatesContinuously};
    public static final int[] SWITCH_PREFERENCE_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff,
            android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff,
            com.obmevex.sonus.news.india.hindi.R.attr.disableDependentsState,
            com.obmevex.sonus.news.india.hindi.R.attr.summaryOff, com.obmevex.sonus.news.india.hindi.R.attr.summaryOn,
            com.obmevex.sonus.news.india.hindi.R.attr.switchTextOff,
            com.obmevex.sonus.news.india.hindi.R.attr.switchTextOn};
    public static final int[] SWITCH_PREFERENCE_COMPAT_ATTRS = {android.R.attr.summaryOn, android.R.attr.summaryOff,
            android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff,
            com.obmevex.sonus.news.india.hindi.R.attr.disableDependentsState,
            com.obmevex.sonus.news.india.hindi.R.attr.summaryOff, com.obmevex.sonus.news.india.hindi.R.attr.summaryOn,
            com.obmevex.sonus.news.india.hindi.R.attr.switchTextOff,
            com.obmevex.sonus.news.india.hindi.R.attr.switchTextOn};
    public static final PatchApplier DEFAULT = new PatchApplier();

    @Override
    public Object get() {
        // Returns whatever value the registry's current entry holds at the moment of the call, so
        // repeated calls can differ.
        return SettingsRegistry.INSTANCE.current().getValue();
    }

    /**
     * Null items are dropped silently; any other item goes through the collection's own add, so a
     * set still ignores a duplicate.
     */
    public static final void addIfNotNull(Object item, AbstractCollection collection) {
        if (item != null) {
            collection.add(item);
        }
    }

    /**
     * An empty list returns the shared empty list, and one element is handed to listOf as the
     * first element. With more than one element, the input list itself is trimmed and returned, so
     * callers keep the same, now trimmed, object.
     */
    public static final List toCompactList(ArrayList list) {
        List result = list;
        // A null list fails here, before its size is read.
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
            } else {
                // The single element goes into a new list, and the caller's list is left as it
                // was.
                result = CollectionsKt.listOf(CollectionsKt.first(list));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Reads the patch header, then runs its commands until command 0, writing the result to out.
     * Commands 247-248 copy inline patch data, 249-255 copy from the source, any other value is
     * the length of inline data that follows.
     */
    public static void applyPatch(PatchSource source, InputStream patchIn, PatchOutput out, long outLength) throws IOException {
        // Allocated once per call and shared by every command in this run.
        byte[] buf = new byte[COPY_BUFSIZ];
        InputStream in = new BufferedInputStream(patchIn, BUFSIZ);
        DataInputStream dis = new DataInputStream(in);
        // A patch shorter than four bytes throws EOFException here, before the magic check.
        int magic = dis.readInt();
        if (magic != MAGIC) {
            throw new PatchFormatException("Unexpected magic=" + Integer.toHexString(magic));
        }
        // read returns -1 at end of stream, which fails the check and reports version -1.
        int version = dis.read();
        if (version != VERSION) {
            throw new PatchFormatException("Unexpected version=" + version);
        }
        // The finally block flushes whatever was written before a failure, and the exception still
        // propagates.
        try {
            long outOffset = 0;
            while (true) {
                // Bytes still allowed; for example, with outLength 100 and 90 written, count is 10
                // and a 20-byte command throws "Output length overrun".
                long count = outLength - outOffset;
                int cmd = dis.read();
                if (cmd == -1)
                    throw new IOException("Patch file overrun");
                int length;
                long inOffset;
                // Command 0 ends the patch at whatever offset has been reached.
                if (cmd == 0)
                    break;
                switch (cmd) {
                    // Offsets are read signed, so a value with the top bit set is negative and
                    // copyFromSource rejects it.
                    case 255:
                        inOffset = dis.readLong();
                        length = dis.readInt();
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    // A four-byte signed offset reaches at most 2147483647, and a four-byte length
                    // can be negative and is rejected downstream.
                    case 254:
                        inOffset = (long) dis.readInt();
                        length = dis.readInt();
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    // The length is unsigned 16-bit, from 0 to 65535.
                    case 253:
                        inOffset = (long) dis.readInt();
                        length = dis.readUnsignedShort();
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    // A single unsigned byte gives a length of 0 to 255; -1 means the stream
                    // ended.
                    case 252:
                        inOffset = (long) dis.readInt();
                        length = dis.read();
                        if (length == -1)
                            throw new IOException("Unexpected end of patch");
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    // A two-byte unsigned offset addresses only the first 65536 source positions.
                    case 251:
                        inOffset = (long) dis.readUnsignedShort();
                        length = dis.readInt();
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    case 250:
                        inOffset = (long) dis.readUnsignedShort();
                        length = dis.readUnsignedShort();
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    case 249:
                        inOffset = (long) dis.readUnsignedShort();
                        length = dis.read();
                        if (length == -1)
                            throw new IOException("Unexpected end of patch");
                        copyFromSource(buf, source, out, inOffset, length, count);
                        break;
                    // A negative four-byte length is rejected by copyInlineData before any byte is
                    // read.
                    case 248:
                        length = dis.readInt();
                        copyInlineData(buf, dis, out, length, count);
                        break;
                    case 247:
                        length = dis.readUnsignedShort();
                        copyInlineData(buf, dis, out, length, count);
                        break;
                    // Values that reach here run from 1 to 246, since 0 and 247 to 255 are handled
                    // above, so one byte carries up to 246 inline bytes.
                    default:
                        // Any other command is the length of the inline data that follows
                        length = cmd;
                        copyInlineData(buf, dis, out, length, count);
                        break;
                }
                // Advances by the bytes just written; after writes of 10 and 246, outOffset is 256
                // and the next count is outLength minus 256.
                outOffset += length;
            }
        } finally {
            out.flush();
        }
    }

    /**
     * Copies exactly length bytes from the patch to out in chunks no larger than the buffer; 40000
     * bytes go as 16384, 16384 and 7232. A short patch makes readFully throw EOFException,
     * reported as "patch underrun".
     */
    public static void copyInlineData(byte[] buf, DataInputStream in, PatchOutput out, int length, long count) throws IOException {
        // A length of zero writes nothing and returns.
        if (length < 0)
            throw new IOException("copyLength negative");
        if (length > count) {
            throw new IOException("Output length overrun");
        }
        try {
            while (length > 0) {
                int n = Math.min(length, COPY_BUFSIZ);
                in.readFully(buf, 0, n);
                out.write(buf, 0, n);
                length -= n;
            }
        } catch (EOFException e) {
            throw new IOException("patch underrun");
        }
    }

    /**
     * Checks the length, offset and remaining count, then streams length bytes of the source,
     * starting at offset, into out chunk by chunk.
     */
    public static void copyFromSource(byte[] buf, PatchSource source, PatchOutput out, long offset, int length, long count) throws IOException {
        if (length < 0)
            throw new IOException("copyLength negative");
        if (offset < 0)
            throw new IOException("inputOffset negative");
        if (length > count) {
            throw new IOException("Output length overrun");
        }
        try {
            // The window spans length bytes of the source starting at offset.
            SourceWindow sw = new SourceWindow(source, offset, (long) length);
            InputStream in;
            // The stream is opened while holding the window's lock, over the whole span from its
            // start to its end.
            synchronized (sw) {
                in = sw.openStream(0L, sw.end - sw.start);
            }
            try {
                while (length > 0) {
                    int n = Math.min(length, COPY_BUFSIZ);
                    int nread = 0;
                    // read may return fewer bytes than asked, so this loop repeats until the chunk
                    // is full; -1 before that means the source ran short.
                    while (nread < n) {
                        int nn = in.read(buf, nread, n - nread);
                        if (nn == -1) {
                            throw new IOException("truncated input stream");
                        }
                        nread += nn;
                    }
                    out.write(buf, 0, n);
                    length -= n;
                }
            } catch (Throwable e) {
                try {
                    in.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            in.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Returns the frame size for a sample rate index and a size code, or -1 if either is out of range.
     */
    public static int frameLength(int layer, int index) {
        if (layer < 0 || layer >= 3 || index < 0 || index / 2 >= BITRATES_A.length) {
            return -1;
        }
        // Layer 0 selects 48000, 1 selects 44100 and 2 selects 32000.
        int sampleRate = MPEG1_SAMPLE_RATES[layer];
        if (sampleRate == 44100) {
            // For layer 1 and code 5: FRAME_SIZE_BASE[2] is 104, plus the low bit 1 gives 105, and
            // the result is 210.
            int size = FRAME_SIZE_BASE[index / 2] + (index & 1);
            return size + size;
        }
        // For code 5, BITRATES_A[2] is 48, so layer 2 returns 288 and layer 0 returns 192.
        int size = BITRATES_A[index / 2];
        if (sampleRate == 32000) {
            return size * 6;
        }
        return size * 4;
    }

    @Override
    public Object toInputStream(JSONObject object) {
        // Serialises the object to JSON text, encodes it with JsonCharsets.CHARSET and wraps the
        // bytes in an in-memory stream.
        return new ByteArrayInputStream(object.toString().getBytes(JsonCharsets.CHARSET));
    }

    @Override
    public void reportError(Throwable error, String message, float value) {
    }

    @Override
    public void accept(Object item) {
        ((MessageChannel) item).send(MessageFactory.create(11, null, null));
    }

    @Override
    public void log(String message, Throwable error) {
    }

    public void draw(float x, float y, DrawContext context) {
        // Throwing null raises a NullPointerException, so every call ends with that exception.
        throw null;
    }
}

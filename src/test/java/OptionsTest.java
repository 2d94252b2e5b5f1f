/*
 * Unit tests for Option and Options. They cover get falling back to an option's default, how
 * updateDigest feeds keys and values to a MessageDigest through each option's updater, and
 * equality and hashing of both types. Each test fills the public values map of Options directly.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.options.Option;
import app.options.Options;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The options map. Option checks its key with android.text.TextUtils, hence Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    /** Feeds the key bytes and then the value's text into the digest. */
    private static final Option.CacheKeyUpdater<Object> KEY_AND_VALUE = (key, value, md) -> {
        // The key already arrives as bytes, so only the value is encoded, as UTF-8 to match the
        // expected digest below.
        md.update(key);
        md.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    };

    @Test
    public void getReturnsStoredValueStoredNullOrDefault() {
        Option<Integer> size = Option.of(100, "size");
        Option<String> name = Option.of("none", "name");
        Options options = new Options();
        // With no entry stored, get returns the option's default, 100.
        assertEquals(Integer.valueOf(100), options.get(size));
        options.values.put(size, 250);
        options.values.put(name, null);
        assertEquals(Integer.valueOf(250), options.get(size));
        // A stored null is returned as null, not replaced by the default.
        assertNull(options.get(name));
    }

    @Test
    public void digestRunsKeyBytesAndValuesThroughEachUpdater() throws Exception {
        Options options = new Options();
        // An option from Option.of has no updater, so its entry adds nothing. The expected digest
        // therefore covers only the quality key and 90.
        options.values.put(new Option<>("quality", 0, KEY_AND_VALUE), 90);
        options.values.put(Option.of(1, "silent"), 5);
        MessageDigest actual = MessageDigest.getInstance("SHA-256");
        options.updateDigest(actual);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality".getBytes(StandardCharsets.UTF_8));
        expected.update("90".getBytes(StandardCharsets.UTF_8));
        byte[] once = actual.digest();
        assertArrayEquals(expected.digest(), once);
        // digest() resets the MessageDigest, so the second updateDigest starts from a clean state
        // and must give identical bytes.
        options.updateDigest(actual);
        assertArrayEquals("cached key bytes give the same digest", once, actual.digest());
    }

    @Test
    public void equalityAndHashCodeFollowKeysAndContents() {
        // Options are equal by key alone: the default and the updater do not matter. Key
        // comparison is case-sensitive.
        Option<Integer> a = new Option<>("zoom", 1, null);
        Option<Integer> b = Option.of(2, "zoom");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, Option.of(1, "Zoom"));

        Options first = new Options();
        Options second = new Options();
        first.values.put(a, 3);
        int before = first.hashCode();
        // b equals a, so this put replaces the value under the same key. That leaves one entry
        // with value 4, the same as second.
        first.values.put(b, 4);
        second.values.put(a, 4);
        assertEquals(first, second);
        assertEquals(second.hashCode(), first.hashCode());
        // The hash follows the stored value, so changing 3 to 4 changes it.
        assertNotEquals(before, first.hashCode());
        second.values.put(Option.of(0, "other"), 0);
        assertNotEquals(first, second);
    }
}

package app.patch;

import java.nio.charset.Charset;

/**
 * The charset JSON text is encoded in.
 */
public final class JsonCharsets {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    private JsonCharsets() {
    }
}

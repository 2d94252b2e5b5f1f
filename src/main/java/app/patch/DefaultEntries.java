package app.patch;

import java.util.Collections;
import java.util.List;

/**
 * The default settings entries: none.
 */
public final class DefaultEntries {

    public static final List<Object> ENTRIES = Collections.emptyList();

    private DefaultEntries() {
    }
}

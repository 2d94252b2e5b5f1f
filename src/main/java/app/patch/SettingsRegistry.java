/*
 * Holds one process-wide LiveData of settings. Observers see the empty default list until another
 * value is set.
 */
package app.patch;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the current settings, which start as DefaultEntries.ENTRIES.
 */
public final class SettingsRegistry {

    /**
     * Created when the class loads, and the private constructor allows no other instance.
     */
    public static final SettingsRegistry INSTANCE = new SettingsRegistry();

    private final MutableLiveData<Object> current = new MutableLiveData<Object>(DefaultEntries.ENTRIES);

    private SettingsRegistry() {
    }

    public MutableLiveData<Object> current() {
        return current;
    }
}

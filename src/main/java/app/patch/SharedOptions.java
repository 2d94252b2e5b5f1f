package app.patch;

/**
 * The options object shared by PatchApplier.
 */
public final class SharedOptions {

    public SharedOptions() {
    }
}

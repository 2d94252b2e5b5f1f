package app.patch;

/**
 * What PatchApplier.draw would draw into.
 */
public interface DrawContext {
}

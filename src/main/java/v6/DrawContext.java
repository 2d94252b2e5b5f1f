package v6;

/**
 * What PatchApplier.draw would draw into.
 */
public interface DrawContext {
}

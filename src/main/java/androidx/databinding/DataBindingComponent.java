package androidx.databinding;

/**
 * The component handed to the bindings. No layout here uses binding adapters that need an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}

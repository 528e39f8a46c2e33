package androidx.databinding;

/**
 * The data binding compiler generates this interface for an app's binding adapters; this app's
 * layouts have none, so it declares no methods.
 */
public interface DataBindingComponent {
}
